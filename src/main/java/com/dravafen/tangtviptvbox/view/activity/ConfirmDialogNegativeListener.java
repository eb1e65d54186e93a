/*
 * Dialog button listener that keeps the EPGChannelUpdateActivity given at construction; its native
 * onClick receives the dialog and the which value Android passes for the button.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

public class ConfirmDialogNegativeListener implements DialogInterface.OnClickListener {
    private static String[] lookupStrings;
    public final EPGChannelUpdateActivity activity;

    public ConfirmDialogNegativeListener(EPGChannelUpdateActivity loading) {
        this.activity = loading;
    }

    @Override
    public native void onClick(DialogInterface dialogInterface, int i);
}
