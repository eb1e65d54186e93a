/*
 * The popup's top picture: a click chooses the default layout, decoded from the same text as
 * LAYOUTS[0] in MultiSettingActivity.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.Context;
import android.view.View;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class ContextClickListener implements View.OnClickListener {
    private static String[] strings = {StringDecoder.decode((new String[]{"ScKit-bd0875b25c27b15b500bebb647c1623c"})[0])};

    public final MultiSettingActivity activity;
    public final Context context;

    public ContextClickListener(MultiSettingActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // Nothing is stored yet; showLayout shows picture 0 and closes the popup, and only save
        // keeps the choice.
        activity.layout = strings[0];
        activity.showLayout();
    }

}
