/*
 * Re-filters the sidebar's categories each time its search text changes. Only afterTextChanged
 * acts, and showCategories reads the text from the box itself rather than from the Editable passed
 * in.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.text.Editable;
import android.text.TextWatcher;

public class SearchTextWatcher implements TextWatcher {
    private static String[] decodedStrings;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs once per edit, after the text is final, so the filter never sees a half-applied
        // change.
        liveActivity.showCategories();
    }

    public final LiveAllDataSingleActivity liveActivity;

    public SearchTextWatcher(LiveAllDataSingleActivity liveAllDataSingleActivity) {
        liveActivity = liveAllDataSingleActivity;
    }
}
