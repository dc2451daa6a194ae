/*
 * Robolectric tests. One drives the level picker through the activity and checks the stored level,
 * the snake delay, the toast and the picker closing. The other checks snake and clock rules on a
 * 4×1 map.
 */
package com.calneza.snakeandroid.form.logic;

import static org.junit.Assert.*;

import android.graphics.Point;

import com.calneza.snakeandroid.MainActivity;
import com.calneza.snakeandroid.R;
import com.calneza.snakeandroid.form.storage.MySharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    @Test
    public void levelIsSavedAndApplied() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.level7).performClick();
        activity.findViewById(R.id.close_btn).performClick();
        assertEquals(7, MySharedPreferences.getInt(activity, "speed_level", 5));
        // Level 7 gives 1100 - 700 = 400 ms.
        assertEquals(400, Snake.getDelay());
        assertEquals("Level saved", ShadowToast.getTextOfLatestToast());
        assertNull(activity.findViewById(R.id.close_btn));
    }

    @Test
    public void rules() {
        Point map = new Point(4, 1);
        Snake snake = new Snake(map, 1);
        Clock clock = new Clock(map, snake, 1);
        // On a 4×1 map the snake occupies x = 2, 1 and 0, so (3,0) is the only free cell.
        assertEquals(new Point(3, 0), clock.location);
        // Nineteen countdowns leave the clock running, and the twentieth ends it.
        for (int i = 1; i < 20; i++) clock.countDown();
        assertFalse(clock.isOver());
        clock.countDown();
        assertTrue(clock.isOver());
        Apple apple = new GreenApple(map, snake, 1);
        // The apple must also sit at (3,0), so the head moves onto it and keeps the tail, giving
        // four cells.
        assertTrue(snake.move(map, apple));
        assertEquals(4, snake.cells.size());
        // The next step would leave the four-cell-wide map, so move reports a collision.
        assertFalse(snake.move(map, apple));
    }
}
