/*
 * Clock is a special element typed CLOCK. It passes its maximum duration of 20 to SpecialElement
 * and exposes a separate effect duration of 10 through a static getter.
 */
package com.calneza.snakeandroid.form.logic;

import android.graphics.Point;
import android.util.Log;

public class Clock extends SpecialElement {
    /**
     * The tag is taken from GamePanel, so clock log lines appear under that class's name.
     */
    final private static String TAG = GamePanel.class.getSimpleName();
    private static final int MAX_DURATION = 20;
    private static final int EFFECT_DURATION = 10;

    public Clock(Point mapSize, Snake snake, int cellHalfSize) {
        super(mapSize, snake, cellHalfSize, Clock.MAX_DURATION);

        type = GameElementType.CLOCK;
        Log.v(TAG, "Clock created");
    }

    public static int getEffectDuration() { return Clock.EFFECT_DURATION; }
}
