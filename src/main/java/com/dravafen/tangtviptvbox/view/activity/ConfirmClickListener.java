/*
 * Done button handler: each tap calls returnPicked, which copies the selected files into the
 * result intent and finishes the activity, so nothing else is needed from the view.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class ConfirmClickListener implements View.OnClickListener {
    private static String[] decodedStrings = {StringDecoder.decode((new String[]{"ScKit-5e94a4c816f0502ce813b8d1411a3fd60cc7e6b3c3cac1812215e04feffaea338b9aa173ff82a6df58ec1297e10f7984"})[0])};
    public final AudioPickActivity activity;

    public ConfirmClickListener(AudioPickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.returnPicked();
    }
}
