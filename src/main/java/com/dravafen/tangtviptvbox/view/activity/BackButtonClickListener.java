/*
 * Click handler tied to one ViewDetailsTMDBActivity. It keeps that activity in a final field from
 * construction, so onClick can reach that screen.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

public class BackButtonClickListener implements View.OnClickListener {

    private static String[] decodedStrings;
    public final ViewDetailsTMDBActivity activity;

    public BackButtonClickListener(ViewDetailsTMDBActivity viewDetailsTMDBActivity) {

        this.activity = viewDetailsTMDBActivity;
    }

    @Override
    public native void onClick(View view);
}
