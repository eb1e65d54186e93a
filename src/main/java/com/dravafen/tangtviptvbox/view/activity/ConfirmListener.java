package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

/**
 * A dialog button callback that holds the activity it works on.
 */
public class ConfirmListener implements DialogInterface.OnClickListener {
    private static String[] decodedStrings;

    public final ParentalControlActivitity activity;
    /**
     * The activity is final, so a listener always acts on the activity it was built with.
     */
    public ConfirmListener(ParentalControlActivitity activity) {
        this.activity = activity;
    }
    /** The entry password: the right one shows the categories, a wrong one closes the screen. */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (ParentalControlActivitity.rightPassword(activity, dialog)) {
            activity.loadData();
        } else {
            activity.finish();
        }
    }
}
