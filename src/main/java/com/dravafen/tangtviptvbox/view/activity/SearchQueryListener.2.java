package com.dravafen.tangtviptvbox.view.activity;

import androidx.appcompat.widget.SearchView;

/**
 * Search listener bound to one activity. It is called on every query change as well as on submit.
 */
public class SearchQueryListener implements SearchView.OnQueryTextListener {
    private static String[] stringArrayPool;
    public final VodAllDataSingleActivity owner;

    public SearchQueryListener(final VodAllDataSingleActivity owner) {
        this.owner = owner;
    }

    @Override
    public native boolean onQueryTextChange(String query);

    @Override
    public native boolean onQueryTextSubmit(String query);
}
