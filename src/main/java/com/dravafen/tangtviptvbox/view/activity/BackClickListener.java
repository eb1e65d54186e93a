/*
 * Back arrow handler: each tap calls the activity's onBackPressed, so it leaves the picker the
 * same way as the system back key does.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class BackClickListener implements View.OnClickListener {
    private static String[] decodedStrings = {StringDecoder.decode((new String[]{"ScKit-a5d8d0b69c9ed75ab684c10947cba541"})[0])};
    public final AudioPickActivity activity;

    public BackClickListener(AudioPickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
