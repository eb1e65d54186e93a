package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

/**
 * Click listener bound to one favourites activity: its back arrow.
 */
public class FavouriteClickListener implements View.OnClickListener {
    /**
     * No static block fills this table, so it stays null.
     */
    private static String[] decodedStrings;
    public final MyFavouriteActivity activity;

    public FavouriteClickListener(MyFavouriteActivity activity) {
        this.activity = activity;
    }

    /** The favourites screen's back arrow. */
    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
