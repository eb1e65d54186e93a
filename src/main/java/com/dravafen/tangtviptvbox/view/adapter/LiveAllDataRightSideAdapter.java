/*
 * Shows one category's live channels as rows with a name and a favourite mark, and handles their
 * taps: the row plays the channel and the menu button opens a popup. The adapter owns two database
 * handles built from the activity. DatabaseHandler serves the favourites, and LiveStreamDBHandler
 * serves the streams and recently watched. It also reads the user id and source type once, in the
 * constructor, so a later profile switch needs a new adapter. The static helpers give the menu
 * listener classes access to these private parts. Favourite and recent entries are keyed by
 * channelKey.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.attrs.core.helper.constants.AppConstants;

import butterknife.ButterKnife;

import com.dravafen.tangtviptvbox.model.LiveStreamsDBModel;
import com.dravafen.tangtviptvbox.model.database.DatabaseHandler;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.dravafen.tangtviptvbox.view.activity.LiveAllDataSingleActivity;
import com.dravafen.tangtviptvbox.view.activity.NewDashboardActivity;
import com.dravafen.tangtviptvbox.view.ijkplayer.activities.NSTIJKPlayerSkyTvActivity;
import com.eggziepanels.smarteggadsomega.R;

import java.util.ArrayList;

/**
 * The channels of the live screen's selected category. A row's menu adds or removes the channel
 * from the favourites, and in the recently watched category removes it from there: a panel
 * profile's through RecentMenuClickListener, an M3U profile's through
 * ChannelMenuItemClickListener.
 */
public class LiveAllDataRightSideAdapter extends RecyclerView.Adapter<LiveAllDataRightSideAdapter.ViewHolder> {
    public final LiveAllDataSingleActivity activity;
    public final String loginType;
    private final ArrayList<LiveStreamsDBModel> channels;
    private final boolean recentlyWatched;
    private final DatabaseHandler favourites;
    private final LiveStreamDBHandler liveStreamDb;
    private final int userId;

    public LiveAllDataRightSideAdapter(LiveAllDataSingleActivity activity, ArrayList<LiveStreamsDBModel> channels, boolean recentlyWatched) {
        this.activity = activity;
        this.channels = channels;
        this.recentlyWatched = recentlyWatched;
        // The source type decides, at each menu open, which menu listener class is used.
        this.loginType = SharepreferenceDBHandler.getSourceType(activity);
        this.userId = SharepreferenceDBHandler.getUserID(activity);
        this.favourites = new DatabaseHandler(activity);
        this.liveStreamDb = new LiveStreamDBHandler(activity);
    }

    /** A channel's key in the favourites and recently watched: its stream id (an M3U entry's place in its playlist). */
    public static String channelKey(LiveStreamsDBModel channel) {
        // The stream id is returned as stored, with nothing derived from it.
        return channel.streamId;
    }

    public static Context getContext(LiveAllDataRightSideAdapter adapter) {
        return adapter.activity;
    }

    public static LiveStreamDBHandler getDatabaseHelper(LiveAllDataRightSideAdapter adapter) {
        return adapter.liveStreamDb;
    }

    /**
     * Both accessors return the same handler, the one that also records recently watched channels.
     */
    public static LiveStreamDBHandler getRecentWatchDbHandler(LiveAllDataRightSideAdapter adapter) {
        return adapter.liveStreamDb;
    }

    public boolean isFavourite(LiveStreamsDBModel channel) {
        // There is no cache: each bind and each menu open asks the database again.
        return favourites.checkFavourite(channelKey(channel), NewDashboardActivity.SECTIONS[0], userId);
    }

    /** Adds the channel at position of filteredList to the favourites, or removes it when it is one. */
    public static void toggleFavourite(LiveAllDataRightSideAdapter adapter, ArrayList channelList, ViewHolder holder, int position,
                                       ArrayList filteredList) {
        // The position indexes filteredList, and channelList is not read. Callers in this adapter
        // pass the same list for both.
        LiveStreamsDBModel channel = (LiveStreamsDBModel) filteredList.get(position);
        // The returned flag is taken as the new state and shown on the holder's mark at once,
        // without a rebind.
        boolean favourite = adapter.favourites.toggleFavourite(channelKey(channel), NewDashboardActivity.SECTIONS[0], adapter.userId, channel.categoryId);
        holder.ivFavourite.setVisibility(favourite ? View.VISIBLE : View.GONE);
    }

    /** RecentMenuClickListener's name for toggleFavourite. */
    public static void updateFavourite(LiveAllDataRightSideAdapter adapter, ArrayList channelList, ViewHolder holder, int position,
                                       ArrayList filteredList) {
        toggleFavourite(adapter, channelList, holder, position, filteredList);
    }

    public void refreshItems() {
        // A full rebind rereads the favourite mark of every row from the database.
        notifyDataSetChanged();
    }

    /** A tap records the channel as recently watched and plays it, among the channels shown, in the chosen live player. */
    public void playChannel(LiveStreamsDBModel channel) {
        // The channel is recorded before the player starts.
        liveStreamDb.addToRecentlyWatched(channelKey(channel));
        // The player gets the whole list and the index, found by equals; a channel no longer in
        // the list gives -1.
        activity.startActivity(NSTIJKPlayerSkyTvActivity.intent(activity, channels, channels.indexOf(channel)));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.layout_live_all_data_right_side, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LiveStreamsDBModel channel = channels.get(position);
        holder.SeriesName.setText(channel.name);
        holder.ivFavourite.setVisibility(isFavourite(channel) ? View.VISIBLE : View.GONE);
        // The bound channel is captured here, so a tap plays the channel shown when the row was
        // bound.
        holder.Movie.setOnClickListener(view -> playChannel(channel));
        holder.llMenu.setOnClickListener(view -> {
            PopupMenu menu = new PopupMenu(activity, view);
            menu.inflate(R.menu.menu_live_channel);
            // The state is read when the menu opens, so add and remove match the current favourite
            // state even if the row was bound earlier.
            boolean favourite = isFavourite(channel);
            menu.getMenu().findItem(R.id.nav_add_to_fav).setVisible(!favourite);
            menu.getMenu().findItem(R.id.nav_remove_from_fav).setVisible(favourite);
            // Remove from recently watched appears only when this adapter was built for that
            // category.
            menu.getMenu().findItem(R.id.menu_remove_from_recently_watched).setVisible(recentlyWatched);
            // The position is captured when the menu opens, and the listener works with that
            // index.
            int at = holder.getAdapterPosition();
            // The API branch needs a stream id that parses as an int; the other branch passes the
            // channel's key as a string.
            menu.setOnMenuItemClickListener(AppConstants.SOURCE_TYPE_API.equals(loginType)
                    ? new RecentMenuClickListener(this, channels, holder, at, channels, Integer.parseInt(channel.streamId))
                    : new ChannelMenuItemClickListener(this, channels, holder, at, channels, channelKey(channel)));
            menu.show();
        });
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView SeriesName;
        public RelativeLayout Movie;
        public ImageView MovieImage;
        public CardView cardView;
        public TextView tvStreamOptions;
        public ImageView ivFavourite;
        public LinearLayout llMenu;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the fields from the row's layout by their ids.
            ButterKnife.bind(this, itemView);
        }
    }

    /** A continue-watching row of channels; only its binding names it. */
    public static class ContinueWatchingViewHolder extends RecyclerView.ViewHolder {
        public TextView SeriesName;

        public ContinueWatchingViewHolder(View itemView) {
            // Unlike ViewHolder, this constructor calls no ButterKnife.bind, so SeriesName is
            // still null when it returns.
            super(itemView);
        }
    }
}
