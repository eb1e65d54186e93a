/*
 * A dialog click listener tied to one LiveAllDataSingleActivity, kept in a final field for its
 * onClick to act on that screen.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

public class LiveCancelClickListener implements DialogInterface.OnClickListener {
    private static String[] decodedStrings;

    public final LiveAllDataSingleActivity liveActivity;

    public LiveCancelClickListener(LiveAllDataSingleActivity liveActivity) {
        this.liveActivity = liveActivity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
