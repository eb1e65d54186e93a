/*
 * One more DialogInterface click listener bound to LiveActivityNewFlow; its single method is
 * native, so the dialog and which arguments are handled outside Java.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

public class FlowDialogNegativeListener implements DialogInterface.OnClickListener {
    private static String[] scKeys;
    public final LiveActivityNewFlow activity;

    public FlowDialogNegativeListener(LiveActivityNewFlow activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
