package com.dravafen.tangtviptvbox.vpn.activities;

import android.view.View;

/**
 * Import button handler; it keeps a reference to its activity for its whole lifetime.
 */
public class ImportVPNActivity$ImportClickListener implements View.OnClickListener {
    private static String[] decodedStrings;
    public final ImportVPNActivity activity;

    public ImportVPNActivity$ImportClickListener(ImportVPNActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
