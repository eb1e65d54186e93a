/*
 * Answers No on the stop dialog built by MxPlayerRecordingActivity.setupUi; it keeps that activity
 * but never calls it.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

public class PlayerDialogCancelListener implements DialogInterface.OnClickListener {
    private static String[] decodedStrings;
    public final MxPlayerRecordingActivity activity;

    public PlayerDialogCancelListener(MxPlayerRecordingActivity activity) {
        this.activity = activity;
    }

    /** No: the recording goes on. */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Closing the dialog is the whole effect.
        dialogInterface.dismiss();
    }
}
