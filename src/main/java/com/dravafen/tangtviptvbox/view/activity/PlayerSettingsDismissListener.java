/*
 * Dialog dismiss listener that keeps the PlayerSettingsActivity passed to its constructor; the
 * onDismiss callback it gives the dialog is declared native.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

public class PlayerSettingsDismissListener implements DialogInterface.OnDismissListener {

    public final PlayerSettingsActivity activity;

    private static String[] decodedStrings;

    public PlayerSettingsDismissListener(PlayerSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onDismiss(DialogInterface dialog);
}
