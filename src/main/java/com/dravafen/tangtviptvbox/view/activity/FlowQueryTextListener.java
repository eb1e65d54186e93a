/*
 * Feeds SearchView submit and text-change events into native methods; under the SearchView
 * contract, returning true means the event was handled and false lets the default action run.
 */
package com.dravafen.tangtviptvbox.view.activity;

import androidx.appcompat.widget.SearchView;

public class FlowQueryTextListener implements SearchView.OnQueryTextListener {
    private static String[] scKeys;
    public final LiveActivityNewFlow activity;

    public FlowQueryTextListener(LiveActivityNewFlow activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onQueryTextSubmit(String query);

    @Override
    public native boolean onQueryTextChange(String newText);
}
