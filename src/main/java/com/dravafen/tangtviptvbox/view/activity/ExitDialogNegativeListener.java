package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

/**
 * Dialog button listener holding the EPGChannelUpdateActivity from its constructor; the native
 * onClick receives the dialog and the which value for the pressed button.
 */
public class ExitDialogNegativeListener implements DialogInterface.OnClickListener {
    private static String[] lookupStrings;
    public final EPGChannelUpdateActivity activity;

    public ExitDialogNegativeListener(EPGChannelUpdateActivity loading) {
        this.activity = loading;
    }

    @Override
    public native void onClick(DialogInterface dialogInterface, int i);
}
