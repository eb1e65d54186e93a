/*
 * Receives the outcome of a Picasso load for SeriesDetailActivity; Picasso calls onSuccess once
 * the image is set or onError with the failure, both native.
 */
package com.dravafen.tangtviptvbox.view.activity;

import com.squareup.picasso.Callback;

public class SeriesLoadCallback implements Callback {

    private static String[] keys;
    public final SeriesDetailActivity activity;

    public SeriesLoadCallback(SeriesDetailActivity seriesDetailActivity) {
        this.activity = seriesDetailActivity;
    }

    @Override
    public native void onError(Exception e);

    @Override
    public native void onSuccess();
}
