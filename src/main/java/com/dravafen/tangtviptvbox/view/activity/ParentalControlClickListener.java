/*
 * Keeps the parental-control activity for a view click handler whose onClick is declared native,
 * so Java gives it no body.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

public class ParentalControlClickListener implements View.OnClickListener {
    private static String[] decodedStrings;

    public final ParentalControlActivitity activity;
    public ParentalControlClickListener(ParentalControlActivitity activity) {
        this.activity = activity;
    }
    @Override
    public native void onClick(View v);
}
