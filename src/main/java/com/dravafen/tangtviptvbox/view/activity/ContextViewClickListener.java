/*
 * Handles a view tap for SeriesDetailActivity, keeping both the activity and a separate Context
 * for the native onClick to use.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.Context;
import android.view.View;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class ContextViewClickListener implements View.OnClickListener {

    /**
     * Filled once at class load by decoding the single entry through StringDecoder.
     */
    private static String[] keys = {StringDecoder.decode((new String[]{"ScKit-8adc826ddcecd312887a8c1e41570dea"})[0])};
    public final Context context;
    public final SeriesDetailActivity activity;

    public ContextViewClickListener(SeriesDetailActivity seriesDetailActivity, Context context) {
        this.activity = seriesDetailActivity;
        this.context = context;
    }

    /**
     * Native, so the tap is handled through JNI.
     */
    @Override
    public native void onClick(View view);
}
