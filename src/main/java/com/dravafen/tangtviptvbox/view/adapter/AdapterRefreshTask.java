/*
 * Runnable that refreshes the items of the adapter held by a ChannelMenuItemClickListener; the
 * adapter is looked up when run, not when built.
 */
package com.dravafen.tangtviptvbox.view.adapter;

public class AdapterRefreshTask implements Runnable {
    public final ChannelMenuItemClickListener menuItemClickListener;

    public AdapterRefreshTask(ChannelMenuItemClickListener menuItemClickListener) {
        this.menuItemClickListener = menuItemClickListener;
    }

    @Override
    public void run() {
        this.menuItemClickListener.adapter.refreshItems();
    }
}
