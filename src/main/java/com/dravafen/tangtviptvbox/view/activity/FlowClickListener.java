/*
 * Passes view clicks to a native onClick that has no Java body, keeping the LiveActivityNewFlow
 * from its constructor as its only instance state.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

public class FlowClickListener implements View.OnClickListener {
    private static String[] scKeys;
    public final LiveActivityNewFlow activity;

    public FlowClickListener(LiveActivityNewFlow activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
