package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

/**
 * The retry button of the failed load's dialog: loads the series again.
 */
public class RetryDialogClickListener implements DialogInterface.OnClickListener {

    private static String[] keys;
    public final SeriesDetailActivity activity;

    public RetryDialogClickListener(SeriesDetailActivity seriesDetailActivity) {
        this.activity = seriesDetailActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.loadSeriesInfo();
    }
}
