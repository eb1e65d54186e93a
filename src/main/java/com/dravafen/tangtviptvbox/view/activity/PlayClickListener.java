/*
 * Click handler for one ViewDetailsTMDBActivity, kept in a final field from construction. Its
 * onClick gets the tapped view.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

public class PlayClickListener implements View.OnClickListener {

    private static String[] decodedStrings;
    public final ViewDetailsTMDBActivity activity;

    public PlayClickListener(ViewDetailsTMDBActivity viewDetailsTMDBActivity) {

        this.activity = viewDetailsTMDBActivity;
    }

    @Override
    public native void onClick(View view);
}
