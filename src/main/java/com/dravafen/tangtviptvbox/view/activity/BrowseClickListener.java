/*
 * Click listener bound to one LoginM3uActivity; the constructor only stores that activity for
 * onClick, which is declared native.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

public class BrowseClickListener implements View.OnClickListener {
    private static String[] strings;
    public final LoginM3uActivity activity;

    public BrowseClickListener(LoginM3uActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
