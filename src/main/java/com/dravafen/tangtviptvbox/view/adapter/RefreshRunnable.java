/*
 * Runnable wrapper that, when run, makes the adapter held by the given ContinueWatchingActions
 * refresh its list.
 */
package com.dravafen.tangtviptvbox.view.adapter;

public class RefreshRunnable implements Runnable {
    public final ContinueWatchingActions actions;

    public RefreshRunnable(ContinueWatchingActions continueWatchingActions) {
        this.actions = continueWatchingActions;
    }

    @Override
    public void run() {
        this.actions.adapter.refreshList();
    }
}
