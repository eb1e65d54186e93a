/*
 * The popup's center picture: a click chooses the layout decoded from the same text as LAYOUTS[4]
 * in MultiSettingActivity.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.Context;
import android.view.View;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class ContextPressListener implements View.OnClickListener {
    private static String[] strings = {StringDecoder.decode((new String[]{"ScKit-bdff75e50afbc99cd06c7168247b0798"})[0])};

    public final MultiSettingActivity activity;
    public final Context context;

    public ContextPressListener(MultiSettingActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // Only the field is set; showLayout then shows picture 4 and closes the popup, and save
        // makes it stored.
        activity.layout = strings[0];
        activity.showLayout();
    }

}
