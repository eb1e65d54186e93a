/*
 * Focus listener for views inside a LoginM3uActivity.OptionsDialog. It keeps the dialog in a final
 * field and the view it acts on in a mutable one, so that view can be replaced after construction.
 * Its two-entry string table is decoded when the class loads, and onFocusChange is declared
 * native.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.annotation.SuppressLint;
import android.view.View;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class LoginM3uDialogFocusListener implements View.OnFocusChangeListener {
    private static String[] strings;
    public final LoginM3uActivity.OptionsDialog dialog;
    public View focusView;

    // Decodes the protected string table.
    static {
        String[] encoded = {"ScKit-d9467c0aea2bea0ea277e2d045ed7d21", "ScKit-18db97672fa7614b7576ae0e7ecce6da"};
        // The entries are decoded in array order, so strings[i] matches encoded[i].
        strings = new String[]{StringDecoder.decode(encoded[0]),
                StringDecoder.decode(encoded[1])};
    }

    public LoginM3uDialogFocusListener(LoginM3uActivity.OptionsDialog dialog, View focusView) {
        this.dialog = dialog;
        this.focusView = focusView;
    }

    @Override
    @SuppressLint("ResourceType")
    public native void onFocusChange(View v, boolean hasFocus);
}
