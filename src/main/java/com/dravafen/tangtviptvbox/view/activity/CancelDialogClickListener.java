package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

/**
 * The cancel button of the failed load's dialog: leaves the series.
 */
public class CancelDialogClickListener implements DialogInterface.OnClickListener {

    private static String[] keys;
    public final SeriesDetailActivity activity;

    public CancelDialogClickListener(SeriesDetailActivity seriesDetailActivity) {
        this.activity = seriesDetailActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.finish();
    }
}
