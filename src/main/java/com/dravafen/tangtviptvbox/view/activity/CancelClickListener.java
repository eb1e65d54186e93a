/*
 * Hides the folder overlay when its background is tapped; the listed files and title stay as they
 * were, and the title tap shows the overlay again.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    private static String[] decodedStrings;
    public final AudioPickActivity activity;

    public CancelClickListener(AudioPickActivity activity) {
        this.activity = activity;
    }

    /** Closes the folder list. */
    @Override
    public void onClick(View v) {
        activity.folderLayout.setVisibility(View.GONE);
    }
}
