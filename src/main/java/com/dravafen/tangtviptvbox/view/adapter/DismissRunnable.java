/*
 * Runs after a continue-watching entry is removed and, when the adapter's context is a
 * VodAllDataSingleActivity, asks that activity to refresh its continue-watching list.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import com.dravafen.tangtviptvbox.view.activity.VodAllDataSingleActivity;

public class DismissRunnable implements Runnable {
    public final RemoveConfirmDialog dialog;

    public DismissRunnable(RemoveConfirmDialog removeConfirmDialog) {
        this.dialog = removeConfirmDialog;
    }

    @Override
    public void run() {
        // Any other context type makes run a no-op; the instanceof check guards the cast below.
        if (VodAllDataRightSideAdapter.getContext(dialog.actions.adapter) instanceof VodAllDataSingleActivity) {
            ((VodAllDataSingleActivity) VodAllDataRightSideAdapter.getContext(dialog.actions.adapter)).refreshContinueWatching();
        }
    }
}
