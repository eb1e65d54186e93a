/*
 * Dialog button listener that keeps the PlayerSettingsActivity passed to its constructor; its
 * onClick callback for the pressed button is declared native.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

public class ConfirmDialogListener implements DialogInterface.OnClickListener {

    private static String[] decodedStrings;

    public final PlayerSettingsActivity activity;

    public ConfirmDialogListener(PlayerSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
