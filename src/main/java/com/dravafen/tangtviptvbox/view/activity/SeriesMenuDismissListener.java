package com.dravafen.tangtviptvbox.view.activity;

import androidx.appcompat.widget.PopupMenu;

/**
 * The season menu's dismiss: the focus goes back to the season button.
 */
public class SeriesMenuDismissListener implements PopupMenu.OnDismissListener {
    private static String[] keys;

    public final SeriesDetailActivity activity;

    public SeriesMenuDismissListener(SeriesDetailActivity seriesDetailActivity) {
        this.activity = seriesDetailActivity;
    }

    @Override
    public void onDismiss(PopupMenu popup) {
        activity.tvSeasonButton.requestFocus();
    }
}
