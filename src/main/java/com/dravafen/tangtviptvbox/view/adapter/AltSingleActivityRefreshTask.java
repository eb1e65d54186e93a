package com.dravafen.tangtviptvbox.view.adapter;

import com.dravafen.tangtviptvbox.view.activity.LiveAllDataSingleActivity;

/**
 * Delayed reload of live data for AltRemoveRecentDialog, through its menuClickListener's adapter,
 * and only when that context is a LiveAllDataSingleActivity.
 */
public class AltSingleActivityRefreshTask implements Runnable {
    public final AltRemoveRecentDialog dialog;

    public AltSingleActivityRefreshTask(AltRemoveRecentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (LiveAllDataRightSideAdapter.getContext(this.dialog.menuClickListener.adapter) instanceof LiveAllDataSingleActivity) {
            ((LiveAllDataSingleActivity) LiveAllDataRightSideAdapter.getContext(this.dialog.menuClickListener.adapter)).refreshLiveData();
        }
    }
}
