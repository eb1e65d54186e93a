/*
 * Dialog item listener holding one PlayerSettingsActivity for its native onClick, which receives
 * the index of the item the user selected.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

public class DecoderDialogListener implements DialogInterface.OnClickListener {

    private static String[] decodedStrings;

    public final PlayerSettingsActivity activity;

    public DecoderDialogListener(PlayerSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int selItemId);
}
