package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

/**
 * Click listener that holds the activity it acts on; the reference is final and set once.
 */
public class ActivityClickListener implements View.OnClickListener {
    private static String[] strings;
    public final MultiSettingActivity activity;

    public ActivityClickListener(MultiSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
