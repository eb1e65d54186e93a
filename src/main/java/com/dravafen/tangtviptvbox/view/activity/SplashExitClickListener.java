/*
 * Click listener tied to a SplashActivity instance, whose onClick is declared native.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

public class SplashExitClickListener implements View.OnClickListener {
    private static String[] obf_ec_keys;
    public final SplashActivity activity;

    public SplashExitClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
