/*
 * Sends view clicks to a native onClick, keeping only the final LiveActivityNewFlow reference
 * passed to its constructor.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

public class FlowOptionClickListener implements View.OnClickListener {
    private static String[] scKeys;
    public final LiveActivityNewFlow activity;

    public FlowOptionClickListener(LiveActivityNewFlow activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
