/*
 * Click handler for the login button: each click runs LoginActivity.startLogin on the activity it
 * holds, which reads and checks the four form fields and then asks the presenter to log in.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class LoginClickListener implements View.OnClickListener {
    private static String[] _Descrypted = {
            StringDecoder.decode("ScKit-e1ed7a36c5428a17fe7b0cfabbed3f67"),
            StringDecoder.decode("ScKit-323d5e8021c6d72bebdfa4b394c79863")
    };
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        LoginActivity.startLogin(activity);
    }
}
