package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

/**
 * Holds the activity so clicks can act on it.
 * A click on an announcement of its list chooses it.
 */
public class ClickListener implements View.OnClickListener {

    private static String[] strings;

    public final AnnouncementsActivity activity;

    public ClickListener(AnnouncementsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.h(activity.recyclerView.getChildAdapterPosition(v));
    }
}
