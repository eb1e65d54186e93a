/*
 * View click listener bound at construction to one PlayerSettingsActivity; the click handling
 * itself is a native onClick method.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

public class PlayerSettingsClickListener implements View.OnClickListener {

    public final PlayerSettingsActivity activity;

    private static String[] decodedStrings;

    public PlayerSettingsClickListener(PlayerSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
