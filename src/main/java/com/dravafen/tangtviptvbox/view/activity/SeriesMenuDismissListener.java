package com.dravafen.tangtviptvbox.view.activity;

import b.b.q.j0;

/**
 * Popup-dismiss handler with a native body; it keeps the owning activity for that body.
 */
public class SeriesMenuDismissListener implements j0.c_2 {
    private static String[] keys;

    public final SeriesDetailActivity activity;

    public SeriesMenuDismissListener(SeriesDetailActivity seriesDetailActivity) {
        this.activity = seriesDetailActivity;
    }

    @Override
    public native void a(j0 popup);
}
