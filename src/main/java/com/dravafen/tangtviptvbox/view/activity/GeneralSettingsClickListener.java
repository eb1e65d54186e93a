/*
 * Click listener bound to one GeneralSettingsActivity, which onClick can reach through the final
 * activity field.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

public class GeneralSettingsClickListener implements View.OnClickListener {
    private static String[] decodedStrings;
    
    public final GeneralSettingsActivity activity;

    
    public GeneralSettingsClickListener(GeneralSettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    native public void onClick(View v);
}
