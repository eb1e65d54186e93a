package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

/**
 * Keeps a final reference to its activity, so it lives at least as long as the listener.
 */
public class ActivityClickAction implements View.OnClickListener {
    private static String[] strings;
    public final MultiSettingActivity activity;

    public ActivityClickAction(MultiSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
