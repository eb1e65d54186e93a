/*
 * Dialog click listener that stores its PlayerSettingsActivity in a final field; the onClick it
 * gives the dialog is declared native.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

public class NativeDialogListener implements DialogInterface.OnClickListener {

    public final PlayerSettingsActivity activity;

    private static String[] decodedStrings;

    public NativeDialogListener(PlayerSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int id);
}
