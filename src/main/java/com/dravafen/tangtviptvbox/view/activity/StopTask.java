/*
 * SpeedTestRunnable posts this last, after either the report or the failure toast. It turns back
 * on the button that startTest disabled, so a new test can begin.
 */
package com.dravafen.tangtviptvbox.view.activity;

import com.eggziepanels.smarteggadsomega.R;

public class StopTask implements Runnable {

    private static String[] keys;

    public final SpeedTestRunnable runnable;

    public StopTask(SpeedTestRunnable runnable) { this.runnable = runnable; }

    /** Ends the test: the button starts another. */
    @Override
    public void run() {
        runnable.activity.test_button.setEnabled(true);
        runnable.activity.test_button.setText(R.string.speed_again);
    }

}
