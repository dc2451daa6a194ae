/*
 * Reads and writes integers in the private "snake" preferences file. putInt uses apply, so the
 * in-memory value updates at once and the disk write happens asynchronously.
 */
package com.calneza.snakeandroid.form.storage;

import android.content.Context;

public class MySharedPreferences {
    public static int getInt(Context context, String key, int defaultValue) {
        return context.getSharedPreferences("snake", Context.MODE_PRIVATE).getInt(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        context.getSharedPreferences("snake", Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
