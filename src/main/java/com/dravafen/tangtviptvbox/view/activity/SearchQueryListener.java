/*
 * Connects the toolbar's SearchView to the channel grid: each change or submit of the query makes
 * the activity re-filter its loaded channels through showChannels, which reads the query from the
 * SearchView itself.
 */
package com.dravafen.tangtviptvbox.view.activity;

import androidx.appcompat.widget.SearchView;

public class SearchQueryListener implements SearchView.OnQueryTextListener {
    private static String[] decodedStrings;

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submit is handled like a change.
        return onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        liveActivity.showChannels();
        // True tells SearchView the event is handled, so it takes no default action.
        return true;
    }

    public final LiveAllDataSingleActivity liveActivity;

    public SearchQueryListener(LiveAllDataSingleActivity liveAllDataSingleActivity) {
        liveActivity = liveAllDataSingleActivity;
    }
}
