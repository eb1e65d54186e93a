/*
 * Another view click listener for LiveActivityNewFlow; onClick is native, so no Java code here
 * decides what the click does.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

public class FlowCloseClickListener implements View.OnClickListener {
    private static String[] scKeys;
    public final LiveActivityNewFlow activity;

    public FlowCloseClickListener(LiveActivityNewFlow activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
