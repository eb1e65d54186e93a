/*
 * A dialog click listener tied to one LiveAllDataSingleActivity, kept in a final field for its
 * onClick to act on that screen.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

public class ExitClickListener implements DialogInterface.OnClickListener {
    private static String[] decodedStrings;

    public final LiveAllDataSingleActivity liveActivity;

    public ExitClickListener(LiveAllDataSingleActivity liveActivity) {
        this.liveActivity = liveActivity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
