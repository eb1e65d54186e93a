/*
 * Dismiss callback holding one GeneralSettingsActivity in a final field, so that onDismiss can act
 * on that activity when the dialog this listener is attached to is dismissed.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.DialogInterface;

public class ResetDismissListener implements DialogInterface.OnDismissListener {
    private static String[] decodedStrings;
    
    public final GeneralSettingsActivity activity;

    
    public ResetDismissListener(GeneralSettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    native public void onDismiss(DialogInterface dialogInterface);
}
