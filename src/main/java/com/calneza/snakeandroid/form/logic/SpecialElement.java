/*
 * A grid item placed on a random free cell that expires after a set number of countDown calls.
 */
package com.calneza.snakeandroid.form.logic;

import android.graphics.Point;

public class SpecialElement extends GameElement {
    private int duration;

    public SpecialElement(Point mapSize, Snake snake, int cellHalfSize, int duration) {
        super(cellHalfSize);
        newRandomLocation(mapSize, snake);
        this.duration = duration;
    }

    public void countDown() { duration--; }

    /**
     * A duration of 20 reports over after the twentieth countDown.
     */
    public boolean isOver() { return duration <= 0; }
}
