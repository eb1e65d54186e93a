/*
 * Handles a dialog button press for the SeriesDetailActivity it is built with; onClick is native,
 * so the press runs through JNI.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

public class DeleteDialogClickListener implements DialogInterface.OnClickListener {

    private static String[] keys;
    public final SeriesDetailActivity activity;

    public DeleteDialogClickListener(SeriesDetailActivity seriesDetailActivity) {
        this.activity = seriesDetailActivity;
    }

    @Override
    public native void onClick(DialogInterface dialogInterface, int i);
}
