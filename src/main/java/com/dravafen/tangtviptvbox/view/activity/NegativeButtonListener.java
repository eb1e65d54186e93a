/*
 * Handles the cancel button of the first-use dialog, shown while the profile has no parental
 * password, by closing the parental-control activity without storing one.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

public class NegativeButtonListener implements DialogInterface.OnClickListener {
    private static String[] decodedStrings;

    public final ParentalControlActivitity activity;
    public NegativeButtonListener(ParentalControlActivitity activity) {
        this.activity = activity;
    }
    /** No password is set on first use: the screen closes. */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
