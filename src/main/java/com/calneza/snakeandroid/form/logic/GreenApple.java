/*
 * An apple worth SCORE points (12) and coloured Color.GREEN, placed at random like any apple and
 * logged when created.
 */
package com.calneza.snakeandroid.form.logic;

import android.graphics.Color;
import android.graphics.Point;
import android.util.Log;

public class GreenApple extends Apple {
    public static int SCORE = 12;

    public GreenApple(Point mapSize, Snake snake, int cellHalfSize) {
        super(mapSize, snake, cellHalfSize, SCORE, Color.GREEN);
        Log.v("GreenApple", "Green apple created");
    }

}
