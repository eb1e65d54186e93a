/*
 * Dialog button listener bound at construction to one PlayerSettingsActivity; the onClick it hands
 * to the dialog is declared native.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

public class CancelDialogListener implements DialogInterface.OnClickListener {

    private static String[] decodedStrings;

    public final PlayerSettingsActivity activity;

    public CancelDialogListener(PlayerSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
