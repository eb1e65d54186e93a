/*
 * Starts a speed test when the test button is clicked. It passes its screen to
 * SpeedTestActivity.startTest, which turns the button off before the test's thread begins.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

public class ButtonClickListener implements View.OnClickListener {

    private static String[] keys;

    public final SpeedTestActivity activity;

    public ButtonClickListener(SpeedTestActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View view) {
        SpeedTestActivity.startTest(activity);
    }

}
