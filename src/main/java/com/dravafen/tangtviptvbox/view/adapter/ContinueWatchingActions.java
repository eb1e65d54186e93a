package com.dravafen.tangtviptvbox.view.adapter;

import android.app.Activity;
import android.os.Handler;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.dravafen.tangtviptvbox.model.LiveStreamsDBModel;
import com.dravafen.tangtviptvbox.view.activity.NewDashboardActivity;
import com.eggziepanels.smarteggadsomega.R;

import java.util.ArrayList;

/**
 * The menu of one movie of the list: add it to or remove it from the favourites, or, in continue
 * watching, remove it after a confirmation.
 */
public class ContinueWatchingActions implements PopupMenu.OnMenuItemClickListener {
    public final VodAllDataRightSideAdapter adapter;
    public final ArrayList items;
    public final int position;

    public ContinueWatchingActions(VodAllDataRightSideAdapter adapter, ArrayList items, int position) {
        this.adapter = adapter;
        this.items = items;
        this.position = position;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The movie is read before the branch, so even the remove path needs position to be valid
        // in items, and every entry must be a LiveStreamsDBModel.
        LiveStreamsDBModel movie = (LiveStreamsDBModel) items.get(position);
        if (item.getItemId() == R.id.menu_remove_from_recently_watched) {
            new RemoveConfirmDialog(this, (Activity) VodAllDataRightSideAdapter.getContext(adapter)).show();
        } else {
            // The menu offers add to a movie that is not a favourite, remove to one that is.
            adapter.databaseHandler.toggleFavourite(movie.getStreamId(), NewDashboardActivity.SECTIONS[1], adapter.userId, movie.categoryId);
            // The list refresh waits 300 ms after the toggle, the same delay the live channel menu
            // uses.
            new Handler().postDelayed(new RefreshRunnable(this), 300);
        }
        // Returns false for every item, including handled ones.
        return false;
    }
}
