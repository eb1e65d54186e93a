/*
 * Click listener tied to a SplashActivity instance, with a native onClick.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class SplashLoginClickListener implements View.OnClickListener {
    private static String[] obf_lc_keys;
    public final SplashActivity activity;

    static {
        // Both keys are decoded when the class loads, before any listener exists, and are kept in
        // a static array that every instance shares.
        String[] encoded = {"ScKit-ca07ab76d2a8bd13125aadf8c0d63790fa2e4b006e105e6e546ce27be8cfe6097b1a6c91c20f22911f060480f8813944",
                "ScKit-76f1a8778f1fa871d0cf82e635cad558"};
        obf_lc_keys = new String[]{StringDecoder.decode(encoded[0]),
                StringDecoder.decode(encoded[1])};
    }

    public SplashLoginClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
