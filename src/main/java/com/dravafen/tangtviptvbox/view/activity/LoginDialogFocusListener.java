/*
 * Swaps the background of one exit-dialog row as focus moves onto and off it. The watched row's
 * tag is compared with two strings to decide whether to recolour the dialog's yes layout or its no
 * layout, which it reaches through ConfirmDialog's static getters.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.annotation.SuppressLint;
import android.view.View;

import com.eggziepanels.smarteggadsomega.R;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class LoginDialogFocusListener implements View.OnFocusChangeListener {
    private static String[] _Descrypted = {
            StringDecoder.decode("ScKit-d9467c0aea2bea0ea277e2d045ed7d21"),
            StringDecoder.decode("ScKit-18db97672fa7614b7576ae0e7ecce6da")
    };
    public final LoginActivity.ConfirmDialog dialog;
    public View view;

    public LoginDialogFocusListener(LoginActivity.ConfirmDialog confirmDialog, View view) {
        this.dialog = confirmDialog;
        this.view = view;
    }

    @SuppressLint({"ResourceType"})
    @Override // android.view.View.OnFocusChangeListener
    public void onFocusChange(View view, boolean hasFocus) {
        // A focused row takes the blue effect drawable and an unfocused row the dark one; a row
        // whose tag matches neither string keeps its background.
        int background = hasFocus ? R.drawable.blue_btn_effect : R.drawable.black_button_dark;
        if (_Descrypted[0].equals(this.view.getTag())) {
            LoginActivity.ConfirmDialog.getContentLayout(dialog).setBackgroundResource(background);
        } else if (_Descrypted[1].equals(this.view.getTag())) {
            LoginActivity.ConfirmDialog.getButtonLayout(dialog).setBackgroundResource(background);
        }
    }
}
