/*
 * Builds the game view and applies the stored speed level before creating the panel, so the
 * panel's first scheduled step already uses that delay.
 */
package com.calneza.snakeandroid.form.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.calneza.snakeandroid.form.logic.GamePanel;
import com.calneza.snakeandroid.form.logic.Snake;
import com.calneza.snakeandroid.form.storage.MySharedPreferences;

public class HomeFragment extends Fragment {
    /**
     * Static, so the current panel is reachable from elsewhere; each onCreateView replaces it.
     */
    public static GamePanel gamePanel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Falls back to level 5 when nothing is stored, which matches Snake's own default.
        Snake.changeSpeed(MySharedPreferences.getInt(getActivity(), "speed_level", 5));
        gamePanel = new GamePanel(getActivity());
        return gamePanel;
    }
}
