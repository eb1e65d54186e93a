/*
 * Handles the No answer of the install prompt that PlayRecordingExternalPlayerActivity shows, and
 * ignores which button index arrives.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

public class PlayerRecordingDialogCancelListener implements DialogInterface.OnClickListener {
    private static String[] decodedValues;
    public final PlayRecordingExternalPlayerActivity activity;

    public PlayerRecordingDialogCancelListener(PlayRecordingExternalPlayerActivity playRecordingExternalPlayerActivity) {
        this.activity = playRecordingExternalPlayerActivity;
    }

    /** No: closes. */
    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
        // The prompt is not cancelable, so this handler and the Yes one are what end the activity.
        activity.finish();
    }
}
