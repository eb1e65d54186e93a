/*
 * Dialog click listener that keeps the PlayerSettingsActivity it serves; its onClick, which
 * receives the chosen item index, is declared native.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

public class BufferDialogListener implements DialogInterface.OnClickListener {

    private static String[] decodedStrings;

    public final PlayerSettingsActivity activity;

    public BufferDialogListener(PlayerSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int selItemId);
}
