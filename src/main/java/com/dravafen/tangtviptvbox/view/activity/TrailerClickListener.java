/*
 * Click handler bound to one ViewDetailsTMDBActivity through a final field set in the constructor.
 * Its onClick gets the tapped view.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

public class TrailerClickListener implements View.OnClickListener {

    private static String[] decodedStrings;
    public final ViewDetailsTMDBActivity activity;

    public TrailerClickListener(ViewDetailsTMDBActivity viewDetailsTMDBActivity) {

        this.activity = viewDetailsTMDBActivity;
    }

    @Override
    public native void onClick(View view);
}
