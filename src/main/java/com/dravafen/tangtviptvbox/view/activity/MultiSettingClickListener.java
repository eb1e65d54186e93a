package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

/**
 * Click listener that holds the activity it acts on; the reference is final and set once.
 * The back button's: leaves the screen as the back key does, keeping what was stored.
 */
public class MultiSettingClickListener implements View.OnClickListener {
    /**
     * Never assigned or read in this class.
     */
    private static String[] strings;
    public final MultiSettingActivity activity;

    public MultiSettingClickListener(MultiSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Goes through onBackPressed so the activity's own back handling runs, just as with the
        // back key.
        activity.onBackPressed();
    }
}
