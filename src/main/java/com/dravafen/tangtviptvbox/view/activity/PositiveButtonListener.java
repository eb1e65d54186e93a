/*
 * Handles the OK button of both the first-use and the change-password dialogs. It writes the
 * dialog's typed text as the profile's parental password through the activity's open database
 * handler, confirms with a toast, and then loads the live categories.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;
import android.widget.Toast;

import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.eggziepanels.smarteggadsomega.R;

public class PositiveButtonListener implements DialogInterface.OnClickListener {
    private static String[] decodedStrings;

    public final ParentalControlActivitity activity;
    public PositiveButtonListener(ParentalControlActivitity activity) {
        this.activity = activity;
    }

    /** Stores the typed password as the profile's new one and shows the categories. */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The text is stored exactly as typed, with no check, so an empty field stores an empty
        // password. The write relies on liveStreamDb, which onCreate opens before either dialog
        // can show.
        activity.liveStreamDb.setParentalPassword(SharepreferenceDBHandler.getUserID(activity), ParentalControlActivitity.typed(dialog));
        Toast.makeText(activity, R.string.password_saved, Toast.LENGTH_SHORT).show();
        activity.loadData();
    }
}
