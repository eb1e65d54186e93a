/*
 * Runnable posted by RemoveRecentDialog to reload live data later; it reloads only when the
 * adapter's context is a LiveAllDataSingleActivity, checked at run time.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import com.dravafen.tangtviptvbox.view.activity.LiveAllDataSingleActivity;

public class SingleActivityRefreshTask implements Runnable {
    public final RemoveRecentDialog dialog;

    public SingleActivityRefreshTask(RemoveRecentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (LiveAllDataRightSideAdapter.getContext(this.dialog.menuItemClickListener.adapter) instanceof LiveAllDataSingleActivity) {
            ((LiveAllDataSingleActivity) LiveAllDataRightSideAdapter.getContext(this.dialog.menuItemClickListener.adapter)).refreshLiveData();
        }
    }
}
