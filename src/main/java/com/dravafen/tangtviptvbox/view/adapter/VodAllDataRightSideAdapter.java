/*
 * Shows movies in one of two layouts chosen for the whole adapter: a continue-watching layout when
 * recentPositions is given, the plain layout otherwise. Every bind checks the favourite for the
 * screen's user in the section NewDashboardActivity.SECTIONS[1]. Plain rows open details through
 * SeriesAllDataRightSideAdapter.openDetails. Continue-watching rows start
 * ExoPlayerMoviesSeriesActivity with the URL stored in the recent-watch handler. Menus come from
 * showMenu, whose clicks go to ContinueWatchingActions, and refreshList asks the owning
 * VodAllDataSingleActivity to rebuild its list.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dravafen.tangtviptvbox.model.LiveStreamsDBModel;
import com.dravafen.tangtviptvbox.model.database.DatabaseHandler;
import com.dravafen.tangtviptvbox.model.database.RecentWatchDBHandler;
import com.dravafen.tangtviptvbox.view.activity.ExoPlayerMoviesSeriesActivity;
import com.dravafen.tangtviptvbox.view.activity.NewDashboardActivity;
import com.dravafen.tangtviptvbox.view.activity.ViewDetailsActivity;
import com.dravafen.tangtviptvbox.view.activity.ViewDetailsTMDBActivity;
import com.dravafen.tangtviptvbox.view.activity.VodAllDataSingleActivity;
import com.eggziepanels.smarteggadsomega.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The movies of the chosen category, with a star on the favourites. Continue watching shows its
 * movies with their resume position. A tap opens a movie's details; in continue watching it plays
 * on from there. A movie's menu (its ⋮, or a long press in continue watching) goes through
 * ContinueWatchingActions.
 */
public class VodAllDataRightSideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final ArrayList<LiveStreamsDBModel> items;
    /** Continue watching's resume positions by stream id; null for any other list. */
    public final LinkedHashMap<String, Integer> recentPositions;
    public final DatabaseHandler databaseHandler;
    public final RecentWatchDBHandler recentWatchDBHandler;
    /**
     * Copied from the activity at construction, so a profile change after that is not seen by this
     * adapter.
     */
    public final int userId;

    /** Uses the screen's database handlers and profile. */
    public VodAllDataRightSideAdapter(VodAllDataSingleActivity activity, ArrayList<LiveStreamsDBModel> items, LinkedHashMap<String, Integer> recentPositions) {
        // The activity is kept as context; refreshList casts it back to VodAllDataSingleActivity,
        // which this constructor's parameter type guarantees.
        this.context = activity;
        this.items = items;
        this.recentPositions = recentPositions;
        databaseHandler = activity.databaseHandler;
        recentWatchDBHandler = activity.recentWatchHandler;
        userId = activity.userId;
    }

    public static Context getContext(VodAllDataRightSideAdapter adapter) {
        return adapter.context;
    }

    public static RecentWatchDBHandler getRecentWatchDBHandler(VodAllDataRightSideAdapter adapter) {
        return adapter.recentWatchDBHandler;
    }

    /** Builds the shown list again from the database, so a changed favourite or removal shows. */
    public void refreshList() {
        ((VodAllDataSingleActivity) context).refreshContinueWatching();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on recentPositions, so every row of one adapter uses the same
        // layout.
        return recentPositions == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type 0 pairs with ViewHolder and the plain layout, type 1 with
        // ContinueWatchingViewHolder.
        return viewType == 0 ? new ViewHolder(inflater.inflate(R.layout.vod_all_data_item, parent, false))
                : new ContinueWatchingViewHolder(inflater.inflate(R.layout.vod_continue_watching_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LiveStreamsDBModel movie = items.get(position);
        // Computed once per bind and captured by the menu listeners, so the menu reflects the
        // favourite state as of the last bind.
        boolean favourite = databaseHandler.checkFavourite(movie.getStreamId(), NewDashboardActivity.SECTIONS[1], userId);
        if (holder instanceof ViewHolder) {
            ViewHolder row = (ViewHolder) holder;
            row.SeriesName.setText(movie.getName());
            row.ivFavourite.setVisibility(favourite ? View.VISIBLE : View.GONE);
            row.llMenu.setOnClickListener(view -> showMenu(view, position, favourite));
            row.cardView.setOnClickListener(view -> openDetails(movie));
        } else {
            ContinueWatchingViewHolder row = (ContinueWatchingViewHolder) holder;
            row.SeriesName.setText(movie.getName());
            // The stored position is in milliseconds; dividing by 1000 gives seconds for
            // formatElapsedTime, so 125000 becomes 125 and shows as 02:05 inside the resume_at
            // string.
            row.SeriesAndEpisode.setText(context.getString(R.string.resume_at,
                    DateUtils.formatElapsedTime(recentPositions.get(movie.getStreamId()) / 1000)));
            row.ivFavourite.setVisibility(favourite ? View.VISIBLE : View.GONE);
            // Playback uses the URL saved with the recent watch for this user and stream id, not
            // the stream's own URL.
            row.cardView.setOnClickListener(view -> context.startActivity(ExoPlayerMoviesSeriesActivity.intent(context,
                    recentWatchDBHandler.getRecentWatchUrl(userId, movie.getStreamId()), movie.getName(), movie.getStreamId(), null)));
            row.cardView.setOnLongClickListener(view -> {
                showMenu(view, position, favourite);
                return true;
            });
        }
    }

    /** A panel profile's movie opens with the panel's info, an M3U profile's with TMDB's details. */
    public void openDetails(LiveStreamsDBModel movie) {
        SeriesAllDataRightSideAdapter.openDetails(context, movie, ViewDetailsActivity.class, ViewDetailsTMDBActivity.class);
    }

    /** The movie's menu: favourites either way, and removal from continue watching there. */
    public void showMenu(View anchor, int position, boolean favourite) {
        PopupMenu menu = new PopupMenu(context, anchor);
        menu.inflate(R.menu.menu_vod_options);
        // Only one of add and remove favourite is visible, picked by the favourite flag; removal
        // from recently watched appears only in continue watching.
        menu.getMenu().findItem(R.id.nav_add_to_fav).setVisible(!favourite);
        menu.getMenu().findItem(R.id.nav_remove_from_fav).setVisible(favourite);
        menu.getMenu().findItem(R.id.menu_remove_from_recently_watched).setVisible(recentPositions != null);
        // The listener is handed the adapter, the list and this position rather than the movie
        // itself.
        menu.setOnMenuItemClickListener(new ContinueWatchingActions(this, items, position));
        menu.show();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView SeriesName;
        public RelativeLayout Movie;
        public ImageView MovieImage;
        public CardView cardView;
        public TextView tvStreamOptions;
        public ImageView ivFavourite;
        public CardView cv_rating;
        public TextView tv_rating;
        public LinearLayout llMenu;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class ContinueWatchingViewHolder extends RecyclerView.ViewHolder {
        public TextView SeriesName;
        public TextView SeriesAndEpisode;
        public RelativeLayout Movie;
        public ImageView MovieImage;
        public CardView cardView;
        public ImageView ivFavourite;
        public LinearLayout ll_pb_recent_watch;
        public ProgressBar pb_recent_watch;
        public CardView cv_rating;
        public TextView tv_rating;

        public ContinueWatchingViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
