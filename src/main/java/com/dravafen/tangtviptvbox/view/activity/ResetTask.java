/*
 * SpeedTestRunnable posts this first in every test, ahead of DrawChartTask, so the previous run's
 * values are gone before any sample arrives. The button uses the same progress string that each
 * ProgressUpdateTask fills later.
 */
package com.dravafen.tangtviptvbox.view.activity;

import com.eggziepanels.smarteggadsomega.R;

public class ResetTask implements Runnable {

    private static String[] keys;

    public final SpeedTestRunnable runnable;

    public ResetTask(SpeedTestRunnable runnable) { this.runnable = runnable; }

    /** Clears the last test's results, the gauge back at 0 and the progress at 0 %. */
    @Override
    public void run() {
        SpeedTestActivity activity = runnable.activity;
        activity.ping_text.setText(R.string.speed_none);
        activity.down_text.setText(R.string.speed_none);
        activity.bar_speed.setRotation(0);
        activity.test_button.setText(activity.getString(R.string.speed_progress, 0));
    }

}
