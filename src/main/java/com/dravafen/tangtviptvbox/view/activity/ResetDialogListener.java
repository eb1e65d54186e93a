/*
 * Dialog button listener holding one PlayerSettingsActivity in a final field; its onClick, given
 * the pressed button, is declared native.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

public class ResetDialogListener implements DialogInterface.OnClickListener {

    public final PlayerSettingsActivity activity;

    private static String[] decodedStrings;

    public ResetDialogListener(PlayerSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
