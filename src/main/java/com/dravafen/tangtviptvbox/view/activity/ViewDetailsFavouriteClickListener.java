package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

/**
 * Click handler for favourite. It holds the activity, so the activity stays reachable while the
 * view keeps this listener.
 */
public class ViewDetailsFavouriteClickListener implements View.OnClickListener {
    private static String[] decodedStrings;
    public final ViewDetailsActivity activity;

    public ViewDetailsFavouriteClickListener(ViewDetailsActivity activity) {
        this.activity = activity;
    }

    /** Adds the movie to the profile's favourites, or takes it out, and marks the star. */
    @Override
    public void onClick(final View view) {
        // Whatever toggleFavourite returns is kept in favourite and drives the star, so field and
        // icon agree. The category id comes from the launching intent.
        activity.favourite = SeriesDetailActivity.toggleFavourite(activity, NewDashboardActivity.SECTIONS[1], activity.movieId,
                activity.getIntent().getStringExtra(SeriesDetailActivity.EXTRA_CATEGORY_ID));
        activity.ivFavourite.setSelected(activity.favourite);
    }
}
