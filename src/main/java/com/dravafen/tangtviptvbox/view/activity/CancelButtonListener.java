/*
 * Handles the cancel button of the password-entry dialog, shown when the profile already has a
 * parental password, by closing the parental-control activity.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

public class CancelButtonListener implements DialogInterface.OnClickListener {
    private static String[] decodedStrings;

    public final ParentalControlActivitity activity;
    public CancelButtonListener(ParentalControlActivitity activity) {
        this.activity = activity;
    }
    /** The entry password is not given: the screen closes. */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Closing the activity here means no categories are ever loaded.
        activity.finish();
    }
}
