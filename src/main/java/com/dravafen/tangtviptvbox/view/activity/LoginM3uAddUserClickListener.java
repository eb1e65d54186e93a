/*
 * Click listener bound to one LoginM3uActivity, with a two-entry string table decoded when the
 * class loads; the constructor only stores the activity, and onClick is declared native.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class LoginM3uAddUserClickListener implements View.OnClickListener {
    private static String[] strings;
    public final LoginM3uActivity activity;

    // Decodes the protected string table.
    static {
        String[] encoded = {"ScKit-ca07ab76d2a8bd13125aadf8c0d63790fa2e4b006e105e6e546ce27be8cfe6097b1a6c91c20f22911f060480f8813944",
                "ScKit-76f1a8778f1fa871d0cf82e635cad558"};
        // The entries are decoded in array order, so strings[0] and strings[1] correspond to
        // encoded[0] and encoded[1].
        strings = new String[]{StringDecoder.decode(encoded[0]),
                StringDecoder.decode(encoded[1])};
    }

    public LoginM3uAddUserClickListener(LoginM3uActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
