package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

/**
 * Keeps a final reference to its activity, so it lives at least as long as the listener.
 * The layout button's: shows the popup of the layouts.
 */
public class ActivityClickAction implements View.OnClickListener {
    private static String[] strings;
    public final MultiSettingActivity activity;

    public ActivityClickAction(MultiSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showLayoutsPopup(activity.context);
    }
}
