/*
 * Runs the licence check again with a new LicenseCheckTask; ExitDialog posts it when the user
 * picks No.
 */
package com.dravafen.tangtviptvbox.view.activity;

public class RetryRunnable implements Runnable {
    private static String[] obf_rr_keys;
    public final SplashActivity activity;

    public RetryRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.new LicenseCheckTask().execute();
    }
}
