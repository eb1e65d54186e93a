/*
 * Opens MultiUserActivity when the user-list row of LoginM3uActivity is clicked (onCreate wires
 * it), passing as the login type the single entry of its string table.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.Intent;
import android.view.View;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class ListUsersClickListener implements View.OnClickListener {
    /**
     * This is decoded once at class load, and index 0 is the only slot; onClick sends that value
     * as the login-type extra.
     */
    private static String[] strings = {StringDecoder.decode((new String[]{"ScKit-5b71bd0661fe26414d2a3d750098e516"})[0])};
    public final LoginM3uActivity activity;

    public ListUsersClickListener(LoginM3uActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, MultiUserActivity.class).putExtra(MultiUserActivity.EXTRA_LOGIN_TYPE, strings[0]));
    }
}
