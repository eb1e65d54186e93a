package com.dravafen.tangtviptvbox.view.activity;

import d.n.b.e_2;

/**
 * Load callback whose two methods are native; it keeps the owning activity for them.
 */
public class SeriesLoadCallback implements e_2 {

    private static String[] keys;
    public final SeriesDetailActivity activity;

    public SeriesLoadCallback(SeriesDetailActivity seriesDetailActivity) {
        this.activity = seriesDetailActivity;
    }

    @Override
    public native void a();

    @Override
    public native void onSuccess();
}
