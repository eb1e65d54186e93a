/*
 * The popup's corner picture: a click chooses the layout decoded from the same text as LAYOUTS[5]
 * in MultiSettingActivity.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.Context;
import android.view.View;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class ContextTapListener implements View.OnClickListener {
    private static String[] strings = {StringDecoder.decode((new String[]{"ScKit-144f00b20ea21bb97ed24ab84956fa41"})[0])};

    public final MultiSettingActivity activity;
    public final Context context;

    public ContextTapListener(MultiSettingActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // Only the field changes here; showLayout then shows picture 5 and dismisses the popup,
        // and save stores it.
        activity.layout = strings[0];
        activity.showLayout();
    }
}
