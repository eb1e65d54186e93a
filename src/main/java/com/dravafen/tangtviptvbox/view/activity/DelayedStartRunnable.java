/*
 * Starts the first licence check: SplashActivity.onCreate posts it, and when the delay runs out it
 * executes a new LicenseCheckTask.
 */
package com.dravafen.tangtviptvbox.view.activity;

public class DelayedStartRunnable implements Runnable {
    private static String[] obf_ds_keys;
    public final SplashActivity activity;

    public DelayedStartRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.new LicenseCheckTask().execute();
    }
}
