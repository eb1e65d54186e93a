package com.dravafen.tangtviptvbox.view.activity;

/**
 * Runnable that navigates on behalf of the activity. The reference is final.
 */
public class NavigateRunnable implements Runnable {
    private static String[] obf_nr_keys;
    public final SplashActivity activity;

    public NavigateRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
