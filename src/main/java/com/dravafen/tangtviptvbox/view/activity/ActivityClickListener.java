/*
 * Click handler bound to one EPGChannelUpdateActivity; the constructor only stores that reference,
 * which the native onClick can then use.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

public class ActivityClickListener implements View.OnClickListener {
    private static String[] lookupStrings;
    public final EPGChannelUpdateActivity activity;

    public ActivityClickListener(EPGChannelUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
