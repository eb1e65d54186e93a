/*
 * Click listener bound to a LoginM3uActivity. The M3uUrlTask and PlaylistCheckTask constructors
 * accept this type but do not keep it. Its two strings are decoded at class load, and onClick is
 * declared native.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class M3uActivityClickListener implements View.OnClickListener {
    private static String[] strings;
    public final LoginM3uActivity activity;

    // Decodes the protected string table.
    static {
        String[] encoded = {"ScKit-e1ed7a36c5428a17fe7b0cfabbed3f67", "ScKit-323d5e8021c6d72bebdfa4b394c79863"};
        // The entries are decoded in array order, so strings[0] and strings[1] match encoded[0]
        // and encoded[1].
        strings = new String[]{StringDecoder.decode(encoded[0]),
                StringDecoder.decode(encoded[1])};
    }

    public M3uActivityClickListener(LoginM3uActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
