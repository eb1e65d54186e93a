package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

/**
 * A tap on the favourite mark: adds the series to the favourites or takes it out.
 */
public class SeriesFavouriteClickListener implements View.OnClickListener {

    private static String[] keys;
    public final SeriesDetailActivity activity;

    public SeriesFavouriteClickListener(SeriesDetailActivity seriesDetailActivity) {
        this.activity = seriesDetailActivity;
    }

    @Override
    public void onClick(View view) {
        // The toggle returns the new state, and the mark is set from that, not flipped locally;
        // seriesId is set in the activity's onCreate.
        activity.showFavourite(SeriesDetailActivity.toggleFavourite(activity, NewDashboardActivity.SECTIONS[2], activity.seriesId,
                activity.getIntent().getStringExtra(SeriesDetailActivity.EXTRA_CATEGORY_ID)));
    }
}
