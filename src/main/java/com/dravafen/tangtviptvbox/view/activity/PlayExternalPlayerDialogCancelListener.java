/*
 * Handles the No answer of the install prompt that PlayExternalPlayerActivity shows, and ignores
 * which button index arrives.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

public class PlayExternalPlayerDialogCancelListener implements DialogInterface.OnClickListener {
    private static String[] decodedValues;
    public final PlayExternalPlayerActivity activity;

    public PlayExternalPlayerDialogCancelListener(PlayExternalPlayerActivity playExternalPlayerActivity) {
        this.activity = playExternalPlayerActivity;
    }

    /** No: closes. */
    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
        // The prompt is not cancelable, so this handler and the Yes one are what end the activity.
        activity.finish();
    }
}
