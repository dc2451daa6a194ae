/*
 * Lets the player choose a speed level by tapping one of ten views, shading every view up to and
 * including the tapped one. The level is read from MySharedPreferences when the views are built
 * and changed by taps. On close it goes to Snake.changeSpeed and is stored, the game panel is
 * reinitialised, the callback runs and the fragment navigates back. The back button navigates back
 * without applying or storing the choice. The level is a static field, so all instances share it.
 */
package com.calneza.snakeandroid.form.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.calneza.snakeandroid.R;
import com.calneza.snakeandroid.form.logic.Snake;
import com.calneza.snakeandroid.form.storage.MySharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class LevelFragment extends Fragment implements View.OnClickListener {
    private List<View> levelItems;
    /**
     * Static, so the last chosen level outlives this fragment; it is overwritten from preferences
     * each time the views are built.
     */
    private static int speedLevelPosition = 5;
    private SavelavelCallBack savelavelCallBack;

    public LevelFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_level, container, false);
        initViews(rootView);
        return rootView;
    }

    private void initViews(View rootView) {
        levelItems = new ArrayList<>();
        // The layout must define ids level1 to level10.
        for (int i = 1; i <= 10; i++) {
            // Ids are looked up by name, so view i in levelItems (index i-1) is the view with id
            // "level" + i.
            int levelId = getResources().getIdentifier("level" + i, "id", getActivity().getPackageName());
            rootView.findViewById(levelId).setOnClickListener(this);
            levelItems.add(rootView.findViewById(levelId));
        }
        speedLevelPosition = MySharedPreferences.getInt(getActivity(), "speed_level", 5);
        // Only the first speedLevelPosition views get the selected background; for example, a
        // stored 3 marks level1 to level3, and the rest keep their layout background.
        for (int i = 0; i < speedLevelPosition; i ++) levelItems.get(i).setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.level_bg_selected));

       rootView.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // The speed is applied and saved before the game panel is reinitialised.
               Snake.changeSpeed(speedLevelPosition);
               // Store selected level
               MySharedPreferences.putInt(getActivity(), "speed_level", speedLevelPosition);
               HomeFragment.gamePanel.initGame();
               // setSavelavelCallBack must have been called before close is tapped, since the
               // field is used here without a check.
               savelavelCallBack.savelavelCallBack();
               getActivity().onBackPressed();
           }
       });

       rootView.findViewById(R.id.backBtn).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               getActivity().onBackPressed();
           }
       });
    }

    @Override
    public void onClick(View view) {
        // The level number comes from the tapped view's id name, so "level7" gives 7.
        speedLevelPosition = Integer.parseInt(getResources().getResourceEntryName(view.getId()).replace("level", ""));
        // Views with index below the level are selected and the rest emptied, so with level 4,
        // indices 0 to 3 are filled and 4 to 9 are emptied.
        for (int i = 0; i < 10; i ++) {
            if (i < speedLevelPosition) levelItems.get(i).setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.level_bg_selected));
            else levelItems.get(i).setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.level_bg_empty));
        }
    }

    public void setSavelavelCallBack(SavelavelCallBack savelavelCallBack) {
        this.savelavelCallBack = savelavelCallBack;
    }
    public interface SavelavelCallBack {
        void savelavelCallBack();
    }
}
