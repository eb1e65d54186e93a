/*
 * The popup's bottom picture: a click chooses the layout decoded from the same text as LAYOUTS[1]
 * in MultiSettingActivity.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.Context;
import android.view.View;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class ContextOptionListener implements View.OnClickListener {
    private static String[] strings = {StringDecoder.decode((new String[]{"ScKit-ab0cb3285d7561baf161edf425ca1460"})[0])};

    public final MultiSettingActivity activity;
    public final Context context;

    public ContextOptionListener(MultiSettingActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // The field alone changes; showLayout then shows picture 1 and dismisses the popup, and
        // save stores the choice.
        activity.layout = strings[0];
        activity.showLayout();
    }

}
