/*
 * Loads one panel series' info, seasons and episodes on a background thread and shows them once
 * the answer is back on the UI thread. onCreate reads the series id from the intent, wires the
 * episode list to seasonEpisodes, shows the favourite state from the local database and starts the
 * load. showSeriesInfo parses the answer with Gson into info, seasons and the episodes object,
 * then shows the first season; showSeason refills seasonEpisodes from episodes. The buttons in
 * onClick do nothing until info is set, and the static toggleFavourite is also used by the M3U
 * detail screen.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dravafen.tangtviptvbox.model.callback.GetEpisdoeDetailsCallback;
import com.dravafen.tangtviptvbox.model.callback.GetSeriesStreamCallback;
import com.dravafen.tangtviptvbox.model.callback.SeasonsDetailCallback;
import com.dravafen.tangtviptvbox.model.database.DatabaseHandler;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.dravafen.tangtviptvbox.view.adapter.SeriesAllDataRightSideAdapter;
import com.eggziepanels.smarteggadsomega.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A panel series (EXTRA_SERIES_ID): its info, seasons and episodes from the panel's series info.
 * The season button changes the season, a tap on an episode plays it, play plays the season's
 * first; read more shows the plot and watch trailer opens the trailer.
 */
public class SeriesDetailActivity extends AppCompatActivity {
    /**
     * Intent extra keys; the M3U detail screen reads its name, series id, category id and URL
     * under these same keys.
     */
    public static final String EXTRA_SERIES_ID = "series_id";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_CATEGORY_ID = "category_id";
    public static final String EXTRA_URL = "url";

    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public RelativeLayout rlAccountInfo;
    public ImageView ivMovieImage;
    public TextView tvSeasonButton;
    public TextView tvMovieName;
    public TextView tvPlay;
    public TextView tvDirector;
    public TextView tvDirectorInfo;
    public TextView tvCast;
    public TextView tvCastInfo;
    public TextView tvReleaseDate;
    public TextView tvReleaseDateInfo;
    public RatingBar ratingBar;
    public ImageView ivFavourite;
    public TextView tvMovieGenere;
    public TextView tv_genre_info;
    public TextView tvMovieDuration;
    public TextView tvMovieDurationInfo;
    public LinearLayout llMovieInfoBox;
    public ScrollView scrollView;
    public NestedScrollView nestedScrollView;
    public LinearLayout llDirectorBox;
    public LinearLayout llReleasedBox;
    public LinearLayout llDurationBox;
    public LinearLayout llGenreBox;
    public LinearLayout llCastBox;
    public LinearLayout llDirectorBoxInfo;
    public LinearLayout llReleasedBoxInfo;
    public LinearLayout llDurationBoxInfo;
    public LinearLayout llGenreBoxInfo;
    public LinearLayout llCastBoxInfo;
    public TextView tvReadMore;
    public LinearLayout ll_watch_trailer;
    public TextView tvWatchTrailer;
    public ImageView logo;
    public RecyclerView rvCast;
    public ProgressBar pb_button_recent_watch;
    public LinearLayout ll_play_button_main_layout;
    public LinearLayout ll_season_button_main_layout;
    public LinearLayout ll_watch_trailer_button_main_layout;
    public RelativeLayout rlTransparent;
    public RecyclerView myRecyclerView;
    public TextView episode_tab;
    public TextView cast_tab;
    public ImageView iv_back_button;

    /**
     * Set from the intent in onCreate and used for the favourite check, the panel request and each
     * played episode.
     */
    public String seriesId;
    /**
     * Null until the panel's answer is parsed; onClick takes a non-null value as the sign that
     * loading is done.
     */
    public GetSeriesStreamCallback info;
    /**
     * Starts empty and is replaced whole by showSeriesInfo; the season menu's item ids are indexes
     * into this list.
     */
    public ArrayList<SeasonsDetailCallback> seasons = new ArrayList<>();
    /** The episodes of each season, under the season's number. */
    public JsonObject episodes;
    /**
     * The one list the episode adapter holds; showSeason clears and refills this same instance, so
     * assigning a new list would leave the adapter showing the old one.
     */
    public final ArrayList<Object> seasonEpisodes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_detail);
        ButterKnife.bind(this);
        seriesId = getIntent().getStringExtra(EXTRA_SERIES_ID);
        tvMovieName.setText(getIntent().getStringExtra(EXTRA_NAME));
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        myRecyclerView.setAdapter(new SeriesAllDataRightSideAdapter(this, seasonEpisodes, new EpisodeClickListener(this)));
        ivFavourite.setOnClickListener(new SeriesFavouriteClickListener(this));
        iv_back_button.setOnClickListener(view -> finish());
        showFavourite(new DatabaseHandler(this).checkFavourite(seriesId, "series", SharepreferenceDBHandler.getUserID(this)));
        loadSeriesInfo();
    }

    /** Asks the panel for the series' info, seasons and episodes. */
    public void loadSeriesInfo() {
        // The panel request runs off the main thread, where Android does not allow network calls;
        // views are touched only back on the UI thread.
        new Thread(() -> {
            JsonObject answer;
            try {
                // Any failure, in the request, in the JSON parse, or because the answer is not an
                // object, ends as a null answer, which showSeriesInfo turns into the retry dialog.
                answer = JsonParser.parseString(NewDashboardActivity.panelAnswer(this, "get_series_info&series_id=" + seriesId)).getAsJsonObject();
            } catch (Exception e) {
                answer = null;
            }
            // answer is assigned in two branches, so the lambda needs this effectively final copy.
            JsonObject loaded = answer;
            runOnUiThread(() -> showSeriesInfo(loaded));
        }).start();
    }

    /** Shows the loaded series with its first season, or offers to load it again. */
    public void showSeriesInfo(JsonObject answer) {
        if (answer == null) {
            // setCancelable(false) keeps back and outside taps from dismissing the dialog, so only
            // its retry or cancel button closes it.
            new AlertDialog.Builder(this).setMessage(R.string.series_info_failed).setCancelable(false)
                    .setPositiveButton(R.string.retry, new RetryDialogClickListener(this))
                    .setNegativeButton(R.string.cancel, new CancelDialogClickListener(this)).show();
            return;
        }
        Gson gson = new Gson();
        info = gson.fromJson(answer.get("info"), GetSeriesStreamCallback.class);
        // Wrapped in an ArrayList so the seasons are a growable list of their own and not a
        // fixed-size view of the parsed array.
        seasons = new ArrayList<>(Arrays.asList(gson.fromJson(answer.get("seasons"), SeasonsDetailCallback[].class)));
        episodes = answer.getAsJsonObject("episodes");
        tvDirectorInfo.setText(info.getDirector());
        tvCastInfo.setText(info.getCast());
        tvReleaseDateInfo.setText(info.getReleaseDate());
        tv_genre_info.setText(info.getGenre());
        showRating(ratingBar, info.getRating());
        if (!seasons.isEmpty()) {
            // A series with no seasons leaves the episode list empty and the season button's text
            // unchanged.
            showSeason(seasons.get(0));
        }
    }

    /** Lists a season's episodes in the order of their numbers. */
    public void showSeason(SeasonsDetailCallback season) {
        tvSeasonButton.setText(season.name);
        // The episodes object is keyed by season number as text, so season 2 reads the "2" entry;
        // with no such entry get returns null, Gson returns null for it, and the list stays empty.
        GetEpisdoeDetailsCallback[] list = new Gson().fromJson(episodes.get(String.valueOf(season.getSeasonNumber())),
                GetEpisdoeDetailsCallback[].class);
        seasonEpisodes.clear();
        if (list != null) {
            Arrays.sort(list, GetEpisdoeDetailsCallback.episodeComparator);
            seasonEpisodes.addAll(Arrays.asList(list));
        }
        // The adapter is told the whole list changed, as it was cleared and refilled rather than
        // edited item by item.
        myRecyclerView.getAdapter().notifyDataSetChanged();
    }

    /** The season button, play, read more and watch trailer; they wait for the series' info. */
    public void onClick(View view) {
        if (info == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_season_button:
                PopupMenu menu = new PopupMenu(this, tvSeasonButton);
                // Each season becomes a menu item whose id and order are its index, e.g. the third
                // season gets id 2, which maps the click back into seasons.
                for (int i = 0; i < seasons.size(); i++) {
                    menu.getMenu().add(0, i, i, seasons.get(i).name);
                }
                menu.setOnMenuItemClickListener(new SeriesMenuItemClickListener(this, seasons));
                menu.setOnDismissListener(new SeriesMenuDismissListener(this));
                menu.show();
                break;
            case R.id.tv_play:
                // Play takes the first entry of the current season after sorting, and does nothing
                // when that season has no episodes.
                if (!seasonEpisodes.isEmpty()) {
                    playEpisode((GetEpisdoeDetailsCallback) seasonEpisodes.get(0));
                }
                break;
            case R.id.tv_readmore:
                new AlertDialog.Builder(this).setTitle(info.getName()).setMessage(info.getPlot())
                        .setPositiveButton(R.string.close, null).show();
                break;
            case R.id.tv_watch_trailer:
                openTrailer(this, info.getYoutubeTrailer());
                break;
            default:
        }
    }

    /** Plays an episode of the series from the panel. */
    public void playEpisode(GetEpisdoeDetailsCallback episode) {
        // The stream URL is built from the "series" section, the episode id and its container
        // extension; the player also gets the episode's title and id and the series id.
        startActivity(ExoPlayerMoviesSeriesActivity.intent(this, NewDashboardActivity.streamUrl(this, "series", episode.getId(),
                episode.getContainerExtension()), episode.getTitle(), episode.getId(), seriesId));
    }

    /** Opens a YouTube trailer by its key, or tells that there is none. */
    public static void openTrailer(Context context, String key) {
        // A missing key and an empty one both count as no trailer.
        if (key == null || key.isEmpty()) {
            Toast.makeText(context, R.string.no_trailer, Toast.LENGTH_SHORT).show();
        } else {
            // The key is appended to a YouTube watch address and opened with ACTION_VIEW, so
            // whichever app handles that address shows it.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + key)));
        }
    }

    public void showFavourite(boolean favourite) {
        // Only the icon's selected state marks a favourite here.
        ivFavourite.setSelected(favourite);
    }

    /** Adds a stream of a section (NewDashboardActivity.SECTIONS) to the profile's favourites, or takes it out; true when it is one now. */
    public static boolean toggleFavourite(Context context, String type, String streamId, String categoryId) {
        // The user id from the shared preferences scopes the favourite to the profile; the
        // returned state is the database handler's answer after the toggle.
        return new DatabaseHandler(context).toggleFavourite(streamId, type, SharepreferenceDBHandler.getUserID(context), categoryId);
    }

    /** Shows a rating out of ten (the panel's, TMDB's) on the bar's stars, or hides the bar when there is none. */
    public static void showRating(RatingBar bar, Object outOfTen) {
        // Any object is read by its text, so a number and a numeric string both work; null and an
        // empty text both mean no rating.
        String rating = outOfTen == null ? "" : outOfTen.toString();
        // Scales ten to the bar's star count, e.g. a rating of 8 on a 5-star bar gives 8 * 5 / 10
        // = 4 stars.
        float stars = rating.isEmpty() ? 0 : Float.parseFloat(rating) * bar.getNumStars() / 10;
        bar.setRating(stars);
        // A rating of 0 hides the bar just as a missing one does.
        bar.setVisibility(stars > 0 ? View.VISIBLE : View.GONE);
    }
}
