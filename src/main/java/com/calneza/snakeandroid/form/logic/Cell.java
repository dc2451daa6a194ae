/*
 * A game element at given grid coordinates; the copy constructor makes a new Point, so the copy's
 * location is separate from the original's.
 */
package com.calneza.snakeandroid.form.logic;

import android.graphics.Point;

public class Cell extends GameElement {

    public Cell(int x, int y, int cellHalfSize) {
        super(cellHalfSize);
        location = new Point(x, y);
    }

    public Cell(Cell cell) {
        super(cell.getRadius());
        location = new Point(cell.location);
    }
}
