/*
 * Keeps the parental-control activity for a dialog button handler whose onClick is declared
 * native, so Java gives it no body here.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

public class ParentalControlDismissListener implements DialogInterface.OnClickListener {
    private static String[] decodedStrings;

    public final ParentalControlActivitity activity;
    public ParentalControlDismissListener(ParentalControlActivitity activity) {
        this.activity = activity;
    }
    @Override
    public native void onClick(DialogInterface dialog, int which);
}
