/*
 * Handles the popup menu of one item in LiveAllDataRightSideAdapter, holding everything that
 * item's actions need. Remove-from-recent opens AltRemoveRecentDialog, which reads adapter and
 * streamId back from this object. The add and remove favourite items both go to the adapter's
 * updateFavourite, then schedule a full list refresh and notify a LiveAllDataSingleActivity host.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.os.Handler;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.eggziepanels.smarteggadsomega.R;
import com.dravafen.tangtviptvbox.view.activity.LiveAllDataSingleActivity;

import java.util.ArrayList;

public class RecentMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * streamId keys the recent-watch deletion; the other fields are passed unchanged to
     * updateFavourite.
     */
    public final int streamId;
    public final LiveAllDataRightSideAdapter adapter;
    public final ArrayList itemList;
    public final LiveAllDataRightSideAdapter.ViewHolder viewHolder;
    public final ArrayList filteredList;
    public final int position;

    public RecentMenuClickListener(
            LiveAllDataRightSideAdapter adapter,
            ArrayList itemList,
            LiveAllDataRightSideAdapter.ViewHolder viewHolder,
            int position,
            ArrayList filteredList,
            int streamId) {
        this.adapter = adapter;
        this.itemList = itemList;
        this.viewHolder = viewHolder;
        this.position = position;
        this.filteredList = filteredList;
        this.streamId = streamId;
    }

    @Override
    public boolean onMenuItemClick(MenuItem pItem) {
        int itemId = pItem.getItemId();
        if (itemId == R.id.menu_remove_from_recently_watched) {
            // The adapter's context is cast to LiveAllDataSingleActivity here, so this item needs
            // that host.
            new AltRemoveRecentDialog(
                            this,
                            (LiveAllDataSingleActivity)
                                    LiveAllDataRightSideAdapter.getContext(
                                            adapter))
                    .show();
        } else if (itemId == R.id.nav_add_to_fav || itemId == R.id.nav_remove_from_fav) {
            LiveAllDataRightSideAdapter.updateFavourite(
                    adapter,
                    itemList,
                    viewHolder,
                    position,
                    filteredList);

            // The refresh runs 300 ms after updateFavourite returns, on the UI thread's looper.
            new Handler().postDelayed(new RefreshRecentRunnable(this), 300);

            if(LiveAllDataRightSideAdapter.getContext(adapter) instanceof LiveAllDataSingleActivity)  {

                ((LiveAllDataSingleActivity)LiveAllDataRightSideAdapter.getContext(adapter)).onFavouriteChanged();
            }

        }
        // Returns false for every item, reporting the click as not consumed.
        return false;
    }
}
