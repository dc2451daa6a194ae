/*
 * Holds the snake as a list of cells with the head first, a direction that turns clockwise on
 * screen, and a shared speed level that sets the step delay.
 */
package com.calneza.snakeandroid.form.logic;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public class Snake {
    private static int speedLevel = 5;
    protected List<Cell> cells = new ArrayList<>();
    private Point direction = new Point(1, 0);

    public Snake(Point mapSize, int cellHalfSize) {
        // Starts three cells long and horizontal at the map centre, with the head rightmost so it
        // faces its starting rightward direction.
        for (int i = 0; i < 3; i++) cells.add(new Cell(mapSize.x / 2 - i, mapSize.y / 2, cellHalfSize));
    }

    public static void changeSpeed(int level) { speedLevel = level; }

    /**
     * Each level cuts the delay by 100 ms: level 5 waits 600 ms, and level 7 waits 400 ms.
     */
    public static int getDelay() { return 1100 - 100 * speedLevel; }

    /**
     * The direction (1,0) becomes (0,1), so right turns to down in screen coordinates.
     */
    public void turnRight() { direction = new Point(-direction.y, direction.x); }

    public boolean move(Point mapSize, Apple apple) {
        Cell head = new Cell(cells.get(0));
        head.location.offset(direction.x, direction.y);
        // The tail is dropped before the collision check, so the head may enter the cell the tail
        // just left; landing on the apple keeps the tail, so the snake grows by one.
        if (!head.location.equals(apple.location)) cells.remove(cells.size() - 1);
        // Rect.contains excludes the right and bottom edges, so x must lie in 0..mapSize.x-1.
        boolean hit = !new Rect(0, 0, mapSize.x, mapSize.y).contains(head.location.x, head.location.y) || isOn(head.location);
        cells.add(0, head);
        return !hit;
    }

    public boolean isOn(Point point) {
        for (Cell cell : cells) if (cell.location.equals(point)) return true;
        return false;
    }
}
