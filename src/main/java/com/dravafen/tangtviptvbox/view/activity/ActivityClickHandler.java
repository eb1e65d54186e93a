package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

/**
 * Click listener bound to one activity for its whole life; the field is final.
 * The save button's: stores the chosen layout and the popup choice.
 */
public class ActivityClickHandler implements View.OnClickListener {
    private static String[] strings;
    public final MultiSettingActivity activity;

    public ActivityClickHandler(MultiSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.saveSettings();
    }
}
