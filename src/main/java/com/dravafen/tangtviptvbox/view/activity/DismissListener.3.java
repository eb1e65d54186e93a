package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

/**
 * Holds a final reference to the activity so the dismiss callback can act on that settings screen.
 */
public class DismissListener implements DialogInterface.OnDismissListener {

    public final PlayerSettingsActivity activity;

    private static String[] decodedStrings;

    public DismissListener(PlayerSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onDismiss(DialogInterface dialog);
}
