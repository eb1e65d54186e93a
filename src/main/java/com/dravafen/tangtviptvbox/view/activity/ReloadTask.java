package com.dravafen.tangtviptvbox.view.activity;

/**
 * Runnable bound to one activity instance.
 * Posted when the list reaches its end, it loads the next page unless one is loading or the last
 * one came back empty.
 */
public class ReloadTask implements Runnable {
    private static String[] strings;

    public final AnnouncementsActivity activity;

    public ReloadTask(AnnouncementsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.loaderThread == null && !activity.lastPage) {
            activity.fetchAnnouncements(activity.token, activity.page + 1, true);
        }
    }
}
