/*
 * Click handler bound to one ViewDetailsTMDBActivity through a final field set in the constructor.
 * Its onClick receives the tapped view.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

public class CastBoxClickListener implements View.OnClickListener {

    private static String[] decodedStrings;
    public final ViewDetailsTMDBActivity activity;

    public CastBoxClickListener(ViewDetailsTMDBActivity viewDetailsTMDBActivity) {

        this.activity = viewDetailsTMDBActivity;
    }

    @Override
    public native void onClick(View view);
}
