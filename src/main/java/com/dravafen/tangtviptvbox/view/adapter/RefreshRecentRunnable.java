/*
 * Delayed task that makes the listener's adapter redraw its whole list when run.
 */
package com.dravafen.tangtviptvbox.view.adapter;

public class RefreshRecentRunnable implements Runnable {
    public final RecentMenuClickListener listener;

    public RefreshRecentRunnable(RecentMenuClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.adapter.notifyDataSetChanged();
    }
}
