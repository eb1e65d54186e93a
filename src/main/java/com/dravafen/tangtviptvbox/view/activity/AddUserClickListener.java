package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

/**
 * Click handler for one LoginActivity. It holds that activity for as long as the view keeps this
 * listener.
 */
public class AddUserClickListener implements View.OnClickListener {
    private static String[] _Descrypted;
    public final LoginActivity activity;

    public AddUserClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    /** Adds the form's account as a user, as the login does. */
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        LoginActivity.startLogin(activity);
    }
}
