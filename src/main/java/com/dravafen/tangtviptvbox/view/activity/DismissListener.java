/*
 * Dismiss callback bound to one GeneralSettingsActivity. The activity is kept in a final field so
 * that onDismiss can act on it when the dialog this listener is attached to closes.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

public class DismissListener implements DialogInterface.OnDismissListener {
    private static String[] decodedStrings;
    
    public final GeneralSettingsActivity activity;

    
    public DismissListener(GeneralSettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    native public void onDismiss(DialogInterface dialogInterface);
}
