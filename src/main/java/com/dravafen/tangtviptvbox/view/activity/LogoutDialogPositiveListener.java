package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

/**
 * Dialog button listener that stores the EPGChannelUpdateActivity passed at construction; its
 * native onClick gets the dialog and the which value Android supplies for the pressed button.
 */
public class LogoutDialogPositiveListener implements DialogInterface.OnClickListener {
    private static String[] lookupStrings;
    public final EPGChannelUpdateActivity activity;

    public LogoutDialogPositiveListener(EPGChannelUpdateActivity loading) {
        this.activity = loading;
    }

    @Override
    public native void onClick(DialogInterface dialogInterface, int i);
}
