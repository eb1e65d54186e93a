/*
 * Click handler for the saved-users row: it opens MultiUserActivity with the login type set to the
 * API source type, the same type LoginTask records when it saves a profile from this screen.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.Intent;
import android.view.View;

import app.attrs.core.helper.constants.AppConstants;

public class UserListClickListener implements View.OnClickListener {
    private static String[] _Descrypted;
    public final LoginActivity activity;

    public UserListClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, MultiUserActivity.class)
                .putExtra(MultiUserActivity.EXTRA_LOGIN_TYPE, AppConstants.SOURCE_TYPE_API));
    }
}
