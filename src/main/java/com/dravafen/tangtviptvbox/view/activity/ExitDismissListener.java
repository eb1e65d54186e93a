/*
 * Dismiss callback made for one GeneralSettingsActivity, which it holds in a final field so that
 * onDismiss reaches that activity once the dialog it was attached to is gone.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

public class ExitDismissListener implements DialogInterface.OnDismissListener {
    private static String[] decodedStrings;
    
    public final GeneralSettingsActivity activity;

    
    public ExitDismissListener(GeneralSettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    native public void onDismiss(DialogInterface dialogInterface);
}
