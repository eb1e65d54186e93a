/*
 * Leaves the splash for LoginActivity. VersionCheckTask calls run directly, either at once or when
 * the update dialog closes.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.Intent;

public class NavigateRunnable implements Runnable {
    private static String[] obf_nr_keys;
    public final SplashActivity activity;

    public NavigateRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    /** Goes on from the splash to the login. */
    @Override
    public void run() {
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
    }
}
