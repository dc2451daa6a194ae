/*
 * An apple holds a score and a colour, and its constructor places it at a random map location by
 * passing the map size and snake to newRandomLocation.
 */
package com.calneza.snakeandroid.form.logic;

import android.graphics.Point;

public class Apple extends GameElement {
    private int score;
    private int color;

    public Apple(Point mapSize, Snake snake, int cellHalfSize, int score, int color) {
        super(cellHalfSize);
        newRandomLocation(mapSize, snake);
        this.score = score;
        this.color = color;

        type = GameElementType.APPLE;
    }

    public int getScore() { return score; }

    public int getColor() { return color; }
}
