package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

/**
 * Handles a view tap on behalf of the SeriesDetailActivity it holds, through a native onClick
 * method.
 */
public class SixthViewClickListener implements View.OnClickListener {

    private static String[] keys;
    public final SeriesDetailActivity activity;

    public SixthViewClickListener(SeriesDetailActivity seriesDetailActivity) {
        this.activity = seriesDetailActivity;
    }

    @Override
    public native void onClick(View view);
}
