/*
 * View click listener tied to the ViewDetailsActivity it was built with; its native onClick
 * receives the tapped view.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

public class ViewDetailsTrailerClickListener implements View.OnClickListener {
    private static String[] decodedStrings;
    public final ViewDetailsActivity activity;

    public ViewDetailsTrailerClickListener(ViewDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(final View view);
}
