/*
 * The popup's left picture: a click chooses the layout decoded from the same text as LAYOUTS[2] in
 * MultiSettingActivity.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.Context;
import android.view.View;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class ContextChoiceListener implements View.OnClickListener {
    private static String[] strings = {StringDecoder.decode((new String[]{"ScKit-1e2d090f9ab4083a0b5aa2db211b34a0"})[0])};

    public final MultiSettingActivity activity;
    public final Context context;

    public ContextChoiceListener(MultiSettingActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // Only the field changes here; showLayout then shows picture 2 and closes the popup, and
        // only save stores it.
        activity.layout = strings[0];
        activity.showLayout();
    }

}
