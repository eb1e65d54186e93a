/*
 * Handles a choice from a channel row's popup menu, acting on the adapter, lists, row holder,
 * position and stream id captured when the listener was created. The favourite items toggle the
 * favourite through the adapter, queue a delayed refresh and reload live data inside
 * LiveAllDataSingleActivity; the remove-from-recent item opens a confirmation dialog.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.os.Handler;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.eggziepanels.smarteggadsomega.R;
import com.dravafen.tangtviptvbox.view.activity.LiveAllDataSingleActivity;

import java.util.ArrayList;

public class ChannelMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final LiveAllDataRightSideAdapter adapter;
    public final ArrayList channelList;
    public final LiveAllDataRightSideAdapter.ViewHolder holder;
    public final int position;
    public final ArrayList filteredList;
    public final String streamId;

    public ChannelMenuItemClickListener(LiveAllDataRightSideAdapter adapter, ArrayList channelList, LiveAllDataRightSideAdapter.ViewHolder holder, int position, ArrayList filteredList, String streamId) {
        this.adapter = adapter;
        this.channelList = channelList;
        this.holder = holder;
        this.position = position;
        this.filteredList = filteredList;
        this.streamId = streamId;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        // Item ids other than these three fall through and do nothing.
        if (id != R.id.menu_remove_from_recently_watched) {
            if (id == R.id.nav_add_to_fav || id == R.id.nav_remove_from_fav) {
                LiveAllDataRightSideAdapter.toggleFavourite(this.adapter, this.channelList, this.holder, this.position, this.filteredList);
                // AdapterRefreshTask is posted to this thread's looper to run 300 ms after
                // toggleFavourite has returned.
                new Handler().postDelayed(new AdapterRefreshTask(this), 300);
                if (LiveAllDataRightSideAdapter.getContext(this.adapter) instanceof LiveAllDataSingleActivity) {
                    ((LiveAllDataSingleActivity) LiveAllDataRightSideAdapter.getContext(this.adapter)).refreshLiveData();
                }
            }
        } else {
            // The cast requires the adapter's context to be a LiveAllDataSingleActivity; any other
            // context throws ClassCastException.
            new RemoveRecentDialog(this, (LiveAllDataSingleActivity) LiveAllDataRightSideAdapter.getContext(this.adapter)).show();
        }
        // Returning false reports the click as not consumed.
        return false;
    }
}
