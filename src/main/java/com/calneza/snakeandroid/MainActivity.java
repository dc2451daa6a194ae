/*
 * Launches the game screen with a speed-level picker stacked above it, and shows a short toast
 * whenever the picker reports a saved level through the callback.
 */
package com.calneza.snakeandroid;

import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.calneza.snakeandroid.form.fragment.HomeFragment;
import com.calneza.snakeandroid.form.fragment.LevelFragment;

public class MainActivity extends FragmentActivity implements LevelFragment.SavelavelCallBack {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragments already added, so adding them
        // again would stack duplicates.
        if (savedInstanceState != null) return;
        LevelFragment levelFragment = new LevelFragment();
        levelFragment.setSavelavelCallBack(this);
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commit();
        // The picker is added after the game view and put on the back stack, so it covers the game
        // and Back removes it.
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, levelFragment).addToBackStack(null).commit();
    }

    @Override
    public void savelavelCallBack() {
        Toast.makeText(this, "Level saved", Toast.LENGTH_SHORT).show();
    }
}
