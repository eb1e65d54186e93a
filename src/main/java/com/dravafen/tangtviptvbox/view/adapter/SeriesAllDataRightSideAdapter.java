/*
 * Binds a mixed list of objects by their class. GetEpisdoeDetailsCallback items get view type 1
 * and the continue-watching layout; every other item gets type 0 and is cast to
 * LiveStreamsDBModel. Series rows show the name and a favourite state looked up on each bind for
 * the current profile, and open through openDetails, which VodAllDataRightSideAdapter also calls.
 * Episode rows show title and duration. With a shared click listener, the card is tagged with its
 * episode; otherwise a RemoveSeriesHandler built with the bind position handles long presses.
 * refreshList refills the same list from the series watch history.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.attrs.core.helper.constants.AppConstants;

import butterknife.ButterKnife;

import com.dravafen.tangtviptvbox.model.LiveStreamsDBModel;
import com.dravafen.tangtviptvbox.model.callback.GetEpisdoeDetailsCallback;
import com.dravafen.tangtviptvbox.model.database.DatabaseHandler;
import com.dravafen.tangtviptvbox.model.database.SeriesRecentWatchDatabase;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.dravafen.tangtviptvbox.view.activity.SeriesDetailActivity;
import com.dravafen.tangtviptvbox.view.activity.SeriesDetailM3UActivity;
import com.eggziepanels.smarteggadsomega.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of series (LiveStreamsDBModel rows: a tap opens the series' details) or of episodes
 * (GetEpisdoeDetailsCallback rows). Episodes with a click listener are a season's, tagged with
 * their episode; without one they are the series' continue watching, where a long press asks to
 * remove the episode.
 */
public class SeriesAllDataRightSideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    /**
     * The caller's list, refilled in place by refreshList, so a caller holding it sees the
     * reloaded items too; getItemViewType tells its mixed item types apart.
     */
    public final ArrayList<Object> items;
    public final View.OnClickListener episodeClickListener;
    public final SeriesRecentWatchDatabase watchHistoryManager;
    /**
     * Queried on each series bind with the type "series" and the user id from preferences.
     */
    public final DatabaseHandler favourites;

    public SeriesAllDataRightSideAdapter(Activity activity, ArrayList<Object> items, View.OnClickListener episodeClickListener) {
        this.activity = activity;
        this.items = items;
        this.episodeClickListener = episodeClickListener;
        watchHistoryManager = new SeriesRecentWatchDatabase(activity);
        favourites = new DatabaseHandler(activity);
    }

    public static Activity getActivity(SeriesAllDataRightSideAdapter adapter) {
        return adapter.activity;
    }

    /** Reads the continue watching again. */
    public void refreshList() {
        // Clearing and refilling the same list, instead of replacing it, keeps every other holder
        // of it in step; notifyDataSetChanged then rebinds every row.
        items.clear();
        items.addAll(watchHistoryManager.getAllSeriesRecentWatch());
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not an episode gets type 0 and is later cast to LiveStreamsDBModel, so
        // every non-episode item must be one.
        return items.get(position) instanceof GetEpisdoeDetailsCallback ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type 1 pairs with ContinueWatchingViewHolder and type 0 with ViewHolder, matching the
        // instanceof check in onBindViewHolder.
        return viewType == 1 ? new ContinueWatchingViewHolder(inflater.inflate(R.layout.layout_series_continue_watching_item, parent, false))
                : new ViewHolder(inflater.inflate(R.layout.layout_series_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            LiveStreamsDBModel series = (LiveStreamsDBModel) items.get(position);
            ViewHolder row = (ViewHolder) holder;
            row.SeriesName.setText(series.getName());
            // setSelected lets the icon's selected state mark a favourite; the check runs on every
            // bind, so a change shows once the row is rebound.
            row.ivFavourite.setSelected(favourites.checkFavourite(series.getStreamId(), "series", SharepreferenceDBHandler.getUserID(activity)));
            row.cardView.setOnClickListener(view -> openDetails(activity, series, SeriesDetailActivity.class, SeriesDetailM3UActivity.class));
            return;
        }
        GetEpisdoeDetailsCallback episode = (GetEpisdoeDetailsCallback) items.get(position);
        ContinueWatchingViewHolder row = (ContinueWatchingViewHolder) holder;
        row.SeriesName.setText(episode.getTitle());
        row.SeriesAndEpisode.setText(episode.getDuration());
        if (episodeClickListener != null) {
            // The tag carries the episode to the one listener shared by all rows, which can read
            // it back with getTag on the clicked view.
            row.cardView.setTag(episode);
            row.cardView.setOnClickListener(episodeClickListener);
        } else {
            row.cardView.setOnLongClickListener(new RemoveSeriesHandler(this, items, position));
        }
    }

    /**
     * Opens a series or movie: a panel profile's in panelScreen (a series with its seasons), an M3U
     * profile's in m3uScreen, with its id (under EXTRA_SERIES_ID), name, category and stream.
     */
    public static void openDetails(Context context, LiveStreamsDBModel stream, Class<?> panelScreen, Class<?> m3uScreen) {
        // The source type is read from preferences at click time, so the current profile decides
        // the screen; null or any value other than SOURCE_TYPE_API picks m3uScreen.
        boolean panel = AppConstants.SOURCE_TYPE_API.equals(SharepreferenceDBHandler.getSourceType(context));
        context.startActivity(new Intent(context, panel ? panelScreen : m3uScreen)
                .putExtra(SeriesDetailActivity.EXTRA_SERIES_ID, stream.getStreamId())
                .putExtra(SeriesDetailActivity.EXTRA_NAME, stream.getName())
                .putExtra(SeriesDetailActivity.EXTRA_CATEGORY_ID, stream.categoryId)
                .putExtra(SeriesDetailActivity.EXTRA_URL, stream.getStreamUrl()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView SeriesName;
        public RelativeLayout Movie;
        public ImageView MovieImage;
        public CardView cardView;
        public TextView tvStreamOptions;
        public ImageView ivFavourite;
        public LinearLayout llMenu;
        public CardView cv_rating;
        public TextView tv_rating;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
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

        public ContinueWatchingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * A long press on an episode of the series' continue watching: asks to remove it, and reloads the
     * list once the dialog closes.
     */
    public static class RemoveSeriesHandler implements View.OnLongClickListener {
        public final SeriesAllDataRightSideAdapter adapter;
        public final List<Object> episodes;
        public final int position;

        public RemoveSeriesHandler(SeriesAllDataRightSideAdapter adapter, List<Object> episodes, int position) {
            this.adapter = adapter;
            this.episodes = episodes;
            this.position = position;
        }

        @Override
        public boolean onLongClick(View view) {
            // The dialog receives this handler, so it can reach the adapter, list and position
            // stored here.
            RemoveSeriesDialog dialog = new RemoveSeriesDialog(this, SeriesAllDataRightSideAdapter.getActivity(adapter));
            // The reload is posted to a Handler on the current thread's looper instead of run
            // inline, so it runs after the dismiss callback has returned.
            dialog.setOnDismissListener(closed -> new Handler().post(new ReloadRunnable(this)));
            dialog.show();
            // Returning true consumes the long press, so no click is delivered for it as well.
            return true;
        }
    }
}
