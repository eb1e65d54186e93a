/*
 * Receives a dialog press as the DialogInterface and its which code, and hands both to a native
 * onClick tied to one LiveActivityNewFlow.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

public class FlowDialogCancelListener implements DialogInterface.OnClickListener {
    private static String[] scKeys;
    public final LiveActivityNewFlow activity;

    public FlowDialogCancelListener(LiveActivityNewFlow activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
