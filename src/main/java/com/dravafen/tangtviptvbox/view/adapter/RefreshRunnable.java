package com.dravafen.tangtviptvbox.view.adapter;

/**
 * Posted task that asks the continue-watching adapter to rebuild its list.
 */
public class RefreshRunnable implements Runnable {
    public final ContinueWatchingActions this$1;

    public RefreshRunnable(ContinueWatchingActions continueWatchingActions) {
        this.this$1 = continueWatchingActions;
    }

    @Override
    public void run() {
        // Relies on adapter being set on the actions object when the task runs.
        this.this$1.adapter.refreshList();
    }
}
