/*
 * Base for items placed on the grid, holding a cell location, a type tag and the radius used to
 * draw them.
 */
package com.calneza.snakeandroid.form.logic;

import android.graphics.Point;

public class GameElement {
    protected Point location;
    protected GameElementType type;
    private int cellHalfSize;

    public GameElement(int cellHalfSize) {
        this.cellHalfSize = cellHalfSize;
    }

    public int getRadius() { return cellHalfSize; }

    /**
     * Retries random cells until one is off the snake, so it never returns if the snake covers
     * every cell.
     */
    protected void newRandomLocation(Point mapSize, Snake snake) {
        do location = new Point((int) (Math.random() * mapSize.x), (int) (Math.random() * mapSize.y));
        while (snake.isOn(location));
    }
}
