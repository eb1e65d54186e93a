/*
 * Click listener that keeps the player selection screen given at construction, so its click
 * handling can act on that screen.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

/**
 * OnClickListener class for the player selection screen.
 */
public class AddPlayerClickListener implements View.OnClickListener {
    private static String[] lookupStrings;

    public final PlayerSelectionActivity activity;

    public AddPlayerClickListener(PlayerSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
