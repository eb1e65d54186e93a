package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

/**
 * Click handler bound to one activity instance. The reference is final and set once at
 * construction.
 */
public class ClickListener implements View.OnClickListener {

    public final PlayerSettingsActivity activity;

    private static String[] decodedStrings;

    public ClickListener(PlayerSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
