package com.dravafen.tangtviptvbox.view.activity;

/**
 * Runnable bound to one activity instance.
 */
public class ReloadTask implements Runnable {
    private static String[] strings;

    public final AnnouncementsActivity activity;

    public ReloadTask(AnnouncementsActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
