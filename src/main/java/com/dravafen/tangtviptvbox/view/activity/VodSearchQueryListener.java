/*
 * Passes every query change and every submit of a SearchView to owner.search. It returns true both
 * times, so the SearchView runs no default action of its own.
 */
package com.dravafen.tangtviptvbox.view.activity;

import androidx.appcompat.widget.SearchView;

public class VodSearchQueryListener implements SearchView.OnQueryTextListener {
    private static String[] stringArrayPool;
    public final VodAllDataSingleActivity owner;

    public VodSearchQueryListener(final VodAllDataSingleActivity owner) {
        this.owner = owner;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        owner.search(query);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        owner.search(query);
        return true;
    }
}
