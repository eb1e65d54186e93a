/*
 * Shows a movie's details, filled in two stages. onCreate reads the name, stream URL and category
 * from the launching Intent, shows the name, reads the favourite state from DatabaseHandler, and
 * asks DetailsPresenter to search TMDB by that name. The presenter answers through DetailsView:
 * onSearchResult picks the first match, fills in the overview, date and rating, and only then
 * requests casts, trailers and genres with the match's id; those callbacks fill the remaining
 * views and string fields. Click handlers read those fields later, so watching a trailer before
 * onTrailerLoaded has found one passes an empty key.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.dravafen.tangtviptvbox.R;
import com.dravafen.tangtviptvbox.model.callback.SearchTMDBMoviesCallback;
import com.dravafen.tangtviptvbox.model.callback.TMDBCastsCallback;
import com.dravafen.tangtviptvbox.model.callback.TMDBGenreCallback;
import com.dravafen.tangtviptvbox.model.callback.TMDBPersonInfoCallback;
import com.dravafen.tangtviptvbox.model.callback.TMDBTrailerCallback;
import com.dravafen.tangtviptvbox.model.database.DatabaseHandler;
import com.dravafen.tangtviptvbox.model.database.DatabaseUpdatedStatusDBModel;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.dravafen.tangtviptvbox.model.pojo.SearchTMDBMoviesResultPojo;
import com.dravafen.tangtviptvbox.model.pojo.TMDBCastsPojo;
import com.dravafen.tangtviptvbox.model.pojo.TMDBCrewPojo;
import com.dravafen.tangtviptvbox.model.pojo.TMDBTrailerPojo;
import com.dravafen.tangtviptvbox.view.adapter.CastAdapter;

import app.core.mvp.presenter.DetailsPresenter;
import app.core.mvp.view.contract.DetailsView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Details screen of an M3U profile's movie, from TMDB (through DetailsPresenter and DetailsView):
 * its overview, credits with the cast's pages, genres and trailer; play and favourite.
 */
public class ViewDetailsTMDBActivity extends AppCompatActivity implements View.OnClickListener, DetailsView {

    /**
     * Static, so all instances share it. Each onCreate overwrites it, and a play tap passes
     * whatever value was written last.
     */
    public static String movieName;
    public static String movieYear;
    /**
     * Filled by the static block at the end of the class; apiKey takes index 0 of it.
     */
    private static String[] decodedStrings;

    public SimpleDateFormat dateFormat;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;
    @BindView(R.id.iv_movie_image)
    public ImageView ivMovieImage;
    @BindView(R.id.iv_favourite)
    public ImageView ivFavourite;
    public Date releaseDate;
    @BindView(R.id.logo)
    public ImageView logo;
    @BindView(R.id.tv_movie_name)
    public TextView tvMovieName;
    @BindView(R.id.rating_bar)
    public RatingBar ratingBar;
    @BindView(R.id.tv_release_date)
    public TextView tvReleaseDate;
    @BindView(R.id.iv_back_button)
    public ImageView iv_back_button;
    @BindView(R.id.ll_play_button_main_layout)
    public LinearLayout ll_play_button_main_layout;
    @BindView(R.id.tv_play)
    public TextView tvPlay;
    @BindView(R.id.tv_read_more)
    public TextView tvReadMore;
    @BindView(R.id.tv_movie_genere)
    public TextView tvMovieGenere;
    @BindView(R.id.tv_movie_duration)
    public TextView tvMovieDuration;
    @BindView(R.id.tv_movie_info)
    public TextView tvMovieInfo;
    @BindView(R.id.tv_director)
    public TextView tvDirector;
    @BindView(R.id.tv_cast)
    public TextView tvCast;
    @BindView(R.id.ll_watch_trailer)
    public LinearLayout ll_watch_trailer;
    @BindView(R.id.ll_watch_trailer_button_main_layout)
    public LinearLayout ll_watch_trailer_button_main_layout;
    @BindView(R.id.tv_watch_trailer)
    public TextView tvWatchTrailer;
    @BindView(R.id.tv_movie_genere_info)
    public TextView tv_genre_info;
    @BindView(R.id.tv_movie_duration_info)
    public TextView tvMovieDurationInfo;
    @BindView(R.id.tv_director_info)
    public TextView tvDirectorInfo;
    @BindView(R.id.tv_cast_info)
    public TextView tvCastInfo;
    @BindView(R.id.appbar_toolbar)
    public AppBarLayout appbarToolbar;
    @BindView(R.id.rl_transparent)
    public RelativeLayout rlTransparent;
    @BindView(R.id.rl_account_info)
    public RelativeLayout rlAccountInfo;
    @BindView(R.id.ll_genre_box)
    public LinearLayout llGenreBox;
    @BindView(R.id.ll_genre_box_info)
    public LinearLayout llGenreBoxInfo;
    @BindView(R.id.ll_movie_info_box)
    public LinearLayout llMovieInfoBox;
    @BindView(R.id.ll_director_box)
    public LinearLayout llDirectorBox;
    @BindView(R.id.ll_director_box_info)
    public LinearLayout llDirectorBoxInfo;
    @BindView(R.id.ll_cast_box)
    public LinearLayout llCastBox;
    @BindView(R.id.ll_cast_box_info)
    public LinearLayout llCastBoxInfo;
    @BindView(R.id.ll_duration_box)
    public LinearLayout llDurationBox;
    @BindView(R.id.ll_duration_box_info)
    public LinearLayout llDurationBoxInfo;
    @BindView(R.id.ll_released_box)
    public LinearLayout llReleasedBox;
    @BindView(R.id.ll_released_box_info)
    public LinearLayout llReleasedBoxInfo;
    @BindView(R.id.tv_release_date_info)
    public TextView tvReleaseDateInfo;
    @BindView(R.id.rv_cast)
    public RecyclerView rvCast;

    /**
     * Created in onCreate once the views are bound, because the DetailsView callbacks it triggers
     * write straight into them.
     */
    public DetailsPresenter presenter;

    public String posterUrl;
    /**
     * Null until onSearchResult stores the first match's numeric id as text; for example, 603
     * becomes "603". The casts, trailers and genres requests all take this value.
     */
    public String movieId;
    public String currentDate;
    public String savedDate;
    /**
     * Initialised during construction, before onCreate, and refers to this activity object itself.
     */
    public Context context = ViewDetailsTMDBActivity.this;

    public SharedPreferences userPrefs;
    public SharedPreferences appPrefs;

    public DatabaseHandler databaseHandler;
    public LiveStreamDBHandler liveStreamDBHandler;
    public ProgressDialog progressDialog;
    public DatabaseUpdatedStatusDBModel movieStatus = new DatabaseUpdatedStatusDBModel();
    public DatabaseUpdatedStatusDBModel trailerStatus = new DatabaseUpdatedStatusDBModel();

    /**
     * All of these start empty. The callbacks overwrite them with joined or formatted text, and a
     * field whose callback never runs stays "", for example trailerUrl when no video has type
     * "Trailer".
     */
    public String castNames = "", crewNames = "", genres = "", runtime = "", director = "", trailerUrl = "", backdropUrl = "", releaseYear = "", duration = "";

    public int selectedIndex = -1;
    /**
     * Set from the Intent in onCreate. getStringExtra gives null when the extra is absent, and the
     * play tap passes the value on unchanged.
     */
    public String streamUrl = "";
    /**
     * Taken from the Intent's category extra and passed to toggleFavourite when the favourite icon
     * is tapped.
     */
    public String category = "";
    public DateFormat dateFormatter;
    public Menu menu;
    public MenuItem menuItem;
    public PopupWindow popupWindow;
    public Button btnPlay;
    public Button btnWatchTrailer;
    public TextView tvSynopsis;
    public Boolean isFavourite = true;
    /**
     * Replaced by a new adapter on each onCastsLoaded.
     */
    public CastAdapter castAdapter;
    public d.h.a.c.d.u.d_2 holder;

    /**
     * Class initialisation runs every static initializer before the first instance is built. So
     * decodedStrings is already filled here, even though its static block sits at the end of the
     * class.
     */
    public String apiKey = decodedStrings[0];

    public String language = "";
    public String imageBase = "";

    public static native PopupWindow getPopupWindow(ViewDetailsTMDBActivity viewDetailsTMDBActivity);

    public static native Context getContext(ViewDetailsTMDBActivity viewDetailsTMDBActivity);

    public static native String getMovieName(ViewDetailsTMDBActivity viewDetailsTMDBActivity);

    public static native String getMovieYear(ViewDetailsTMDBActivity viewDetailsTMDBActivity);

    public static native String getMovieId(ViewDetailsTMDBActivity viewDetailsTMDBActivity);

    public static native LiveStreamDBHandler getLiveStreamDBHandler(ViewDetailsTMDBActivity viewDetailsTMDBActivity);

    public static native void updateFavourite(ViewDetailsTMDBActivity details);

    public static native void loadMovieDetails(ViewDetailsTMDBActivity viewDetailsTMDBActivity);

    public static native Boolean getFavouriteStatus(ViewDetailsTMDBActivity viewDetailsTMDBActivity);

    public static native int getSelectedIndex(ViewDetailsTMDBActivity viewDetailsTMDBActivity);

    public static native String getStreamUrl(ViewDetailsTMDBActivity viewDetailsTMDBActivity);

    public static native String getCategory(ViewDetailsTMDBActivity viewDetailsTMDBActivity);

    public static native long getTimeDifference(SimpleDateFormat simpleDateFormat, String releaseYear, String duration);

    public static native String getDeviceId(Context context);

    /** The cast's names, and their pictures in the cast row, where a tap opens one's page. */
    @Override
    public void onCastsLoaded(TMDBCastsCallback result) {
        // Names are collected in the order the callback lists the cast.
        ArrayList<String> names = new ArrayList<>();
        for (TMDBCastsPojo member : result.getCast()) {
            names.add(member.getName());
        }
        // Joins the names with ", ": a cast of "A" and "B" gives "A, B", and an empty cast gives
        // "".
        castNames = TextUtils.join(", ", names);
        tvCastInfo.setText(castNames);
        // The adapter gets the same cast list and the section key
        // NewDashboardActivity.SECTIONS[1], the same key onCreate and onViewClicked use for
        // favourites.
        castAdapter = new CastAdapter(result.getCast(), this, true, NewDashboardActivity.SECTIONS[1]);
        // Horizontal and not reversed, so the pictures scroll sideways in list order.
        rvCast.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvCast.setAdapter(castAdapter);
    }

    /** The first of the movie's videos that is a trailer. */
    @Override
    public void onTrailerLoaded(TMDBTrailerCallback result) {
        // Scans the videos in the order the results arrive.
        for (TMDBTrailerPojo video : result.getResults()) {
            // Comparing from the literal keeps a null type from throwing. The match is exact and
            // case-sensitive, so "trailer" or "Teaser" is skipped.
            if ("Trailer".equals(video.type)) {
                // Stores the video's key, not a full address; onClick hands it to
                // SeriesDetailActivity.openTrailer.
                trailerUrl = video.key;
                // Returning at the first match keeps later trailers from overwriting it. With no
                // match, trailerUrl keeps its earlier value.
                return;
            }
        }
    }

    @Override
    public native void showProgress();

    @Override
    public native void hideProgress();

    @Override
    public void onError(String error) {
        // Shown for presenter errors and for a search with no match; the screen stays open.
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
    }

    /**
     * This override, and the others that only call super, keep the platform's default handling.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    /** The movie's genres, and its runtime in minutes. */
    @Override
    public void onGenreLoaded(TMDBGenreCallback result) {
        ArrayList<Object> names = new ArrayList<>();
        for (Object genre : result.getGenres()) {
            // Each genre element is cast to a Map and its "name" value is taken. A missing key
            // adds null, which TextUtils.join writes as "null".
            names.add(((Map<?, ?>) genre).get("name"));
        }
        genres = TextUtils.join(", ", names);
        tv_genre_info.setText(genres);
        // Without a runtime, duration stays "" and the duration view keeps its layout text.
        if (result.getRuntime() != null) {
            // The runtime is in minutes, so it is multiplied by 60 before being formatted as
            // seconds. For example, 125 gives 7500 s, shown as "2:05:00", and 90 gives "1:30:00".
            duration = DateUtils.formatElapsedTime(((Number) result.getRuntime()).longValue() * 60);
            tvMovieDurationInfo.setText(duration);
        }
    }

    @Override
    public native void onPersonInfoLoaded(TMDBPersonInfoCallback result);

    public final native void initToolbar();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /** Play, read more and watch trailer. */
    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view's id; ids not listed fall through to the empty default.
        switch (v.getId()) {
            case R.id.tv_play:
                // Passes the stream URL and name from the Intent, the series id extra (which may
                // be null), and null as the last argument.
                startActivity(ExoPlayerMoviesSeriesActivity.intent(this, streamUrl, movieName,
                        getIntent().getStringExtra(SeriesDetailActivity.EXTRA_SERIES_ID), null));
                break;
            case R.id.tv_readmore:
                // Shows the full overview in a dialog titled with the movie name. A null button
                // listener lets the close button simply dismiss it.
                new AlertDialog.Builder(this).setTitle(tvMovieName.getText()).setMessage(tvMovieInfo.getText())
                        .setPositiveButton(R.string.close, null).show();
                break;
            case R.id.tv_watch_trailer:
                // trailerUrl is "" until onTrailerLoaded finds a trailer, and that empty value is
                // passed as is.
                SeriesDetailActivity.openTrailer(this, trailerUrl);
                break;
            default:
        }
    }

    /** Shows the M3U movie that opened this screen, and looks it up on TMDB by its name. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the bound ids in it.
        setContentView(R.layout.activity_view_details);
        ButterKnife.bind(this);
        // The three extras are read once here; any missing ones become null.
        movieName = getIntent().getStringExtra(SeriesDetailActivity.EXTRA_NAME);
        streamUrl = getIntent().getStringExtra(SeriesDetailActivity.EXTRA_URL);
        category = getIntent().getStringExtra(SeriesDetailActivity.EXTRA_CATEGORY_ID);
        // Shows the Intent's name at once, before any TMDB reply arrives.
        tvMovieName.setText(movieName);
        // The icon's selected state mirrors whether this series id is stored as a favourite in
        // section SECTIONS[1] for the current user id.
        ivFavourite.setSelected(new DatabaseHandler(this).checkFavourite(getIntent().getStringExtra(SeriesDetailActivity.EXTRA_SERIES_ID),
                NewDashboardActivity.SECTIONS[1], SharepreferenceDBHandler.getUserID(this)));
        // A view holds only one click listener, so these replace the ones ButterKnife attached for
        // the same ids; taps still end in onViewClicked.
        ivFavourite.setOnClickListener(this::onViewClicked);
        iv_back_button.setOnClickListener(this::onViewClicked);
        // Built last, so the bound views exist when its callbacks arrive.
        presenter = new DetailsPresenter(this, this);
        // Starts the chain: onSearchResult follows, and it issues the remaining requests.
        presenter.searchMovie(movieName);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Of the four bound ids, only the favourite and back ones have a branch; taps on the two
     * button layouts return without action.
     */
    @OnClick({R.id.iv_favourite, R.id.iv_back_button, R.id.ll_play_button_main_layout, R.id.ll_watch_trailer_button_main_layout})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_favourite) {
            // The icon takes whatever boolean toggleFavourite returns for this series id and
            // category, so it shows that result rather than flipping locally.
            ivFavourite.setSelected(SeriesDetailActivity.toggleFavourite(this, NewDashboardActivity.SECTIONS[1],
                    getIntent().getStringExtra(SeriesDetailActivity.EXTRA_SERIES_ID), category));
        } else if (view.getId() == R.id.iv_back_button) {
            // Closes this screen and returns to the one below it in the task.
            finish();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    public final native void loadCasts();

    /** The movie's directors among its crew. */
    @Override
    public void onCrewLoaded(TMDBCastsCallback result) {
        // Crew members are kept only when their job is exactly "Director". Two directors give "A,
        // B", and none gives "".
        ArrayList<String> directors = new ArrayList<>();
        for (TMDBCrewPojo member : result.getCrew()) {
            if ("Director".equals(member.job)) {
                directors.add(member.name);
            }
        }
        // Also stored in director, replacing any earlier value.
        director = TextUtils.join(", ", directors);
        tvDirectorInfo.setText(director);
    }

    @SuppressLint("InlinedApi")
    public native void hideSystemUi();

    public final native void setupClickListeners();

    public final native void showPopup(ViewDetailsTMDBActivity activity);

    public final native void setupViews();

    public final native void hidePopup(ViewDetailsTMDBActivity activity);

    /** The best match's overview, release date and rating, then its credits, trailers and genres. */
    @Override
    public void onSearchResult(SearchTMDBMoviesCallback result) {
        // With no match, the toast is shown and no further request is made, so the screen keeps
        // only the name from the Intent.
        if (result.getResults().isEmpty()) {
            onError(getString(R.string.tmdb_no_match));
            return;
        }
        // Only the first result is used; later matches are ignored even when the name is
        // ambiguous.
        SearchTMDBMoviesResultPojo movie = result.getResults().get(0);
        movieId = String.valueOf(movie.movieId);
        // The overview and release date are shown exactly as the search returned them, with no
        // date parsing.
        tvMovieInfo.setText(movie.overview);
        tvReleaseDateInfo.setText(movie.releaseDate);
        // Fills the rating bar from the match's average vote through the shared helper.
        SeriesDetailActivity.showRating(ratingBar, movie.voteAverage);
        // All three requests need movieId, which is why they follow its assignment here rather
        // than running in onCreate.
        presenter.casts(movieId);
        presenter.trailers(movieId);
        presenter.genres(movieId);
    }

    public final native void openTrailer(Context context, String baseUrl, String trailerKey);

    /**
     * Focus handler for a single view kept in a final field. As a non-static inner class, each
     * instance also carries the activity that created it.
     */
    public class FocusListener implements View.OnFocusChangeListener {

        private static String[] decodedStrings;
        public final View view;

        static {
            // Eight strings are decoded when the class loads. The slots are set out of order, but
            // each of 0 to 7 gets one.
            String[] names = new String[8];
            names[7] = StringDecoder.decode("ScKit-73b56f4aa8b6b5cd3508a5f1b0dc67c0");
            names[0] = StringDecoder.decode("ScKit-37b1150dac55217b6dc46c7bc9d94b3b");
            names[4] = StringDecoder.decode("ScKit-18db97672fa7614b7576ae0e7ecce6da");
            names[3] = StringDecoder.decode("ScKit-fbd329ea015b43e945332bf5de5007f6");
            names[1] = StringDecoder.decode("ScKit-00a8e82f6982398356df851e34905f25");
            names[2] = StringDecoder.decode("ScKit-1001d8dd4f5c7b2c1a8272998d16651f");
            names[6] = StringDecoder.decode("ScKit-d9467c0aea2bea0ea277e2d045ed7d21");
            names[5] = StringDecoder.decode("ScKit-c3bab022f61e4436d4902cfd32345bc4");
            decodedStrings = names;
        }

        public FocusListener(View view) {

            this.view = view;
        }

        public final native void scaleUp(float scale);

        public final native void scaleDown(float scale);

        @Override
        @SuppressLint("ResourceType")
        public native void onFocusChange(View v, boolean hasFocus);
    }

    static {
        // Decodes 35 strings when the class loads. The slots are assigned out of order, but each
        // index from 0 to 34 is set exactly once, so no slot stays null.
        String[] names = new String[35];
        names[17] = StringDecoder.decode("ScKit-93b9130eeef3dbab7e4fc7b02bf9e37e");
        names[11] = StringDecoder.decode("ScKit-3cd7e339b91cf434945fd4dcbdfb686e");
        names[10] = StringDecoder.decode("ScKit-c2accda6a9e89cfc3fff20c83a5d7066");
        names[9] = StringDecoder.decode("ScKit-c7ffaf83d7142c2eeb0f07d30430057fcbab02530455e0db64749c74f6581e42");
        names[5] = StringDecoder.decode("ScKit-330ad8a1eff56c8a26eb9dd262a52e77");
        names[24] = StringDecoder.decode("ScKit-0fc998b26db47f6a794ec124df64a0f1");
        names[25] = StringDecoder.decode("ScKit-b13b3cfef25108b790ee7f4d7f1e0dcb719dad78e3aed8cd44c0367367ce4b86");
        names[8] = StringDecoder.decode("ScKit-33b4bc918be14470a5fd968843e2aa9a");
        names[21] = StringDecoder.decode("ScKit-dbdc9d5118c18b549f79dce5da2b19d45ee5d1c2dfd12bc642dc6f0acd8f36277cf41b734b71cc317c3a369c286f74df");
        names[18] = StringDecoder.decode("ScKit-7c06238736d1bce23e646f8e4dedacb6");
        names[22] = StringDecoder.decode("ScKit-7febba67d7655f1497aa532de6dcdb32");
        names[12] = StringDecoder.decode("ScKit-41d4b02fc6a923e0ee1f4ae521fd57b2");
        names[34] = StringDecoder.decode("ScKit-d3c182f19803d1d04fa30e9b9fdabe63");
        names[13] = StringDecoder.decode("ScKit-6ea0e1e951b5c624eb6aa6d9ffc6035f7cf41b734b71cc317c3a369c286f74df");
        names[4] = StringDecoder.decode("ScKit-bf90d4d818597d7e60fabbd771c08c63");
        names[26] = StringDecoder.decode("ScKit-a9b00c7f77d2c4d4afb817d64457bdc1");
        names[28] = StringDecoder.decode("ScKit-f26a3474be5bd307367812b824daad83");
        names[2] = StringDecoder.decode("ScKit-291cd1815edb6ffea62dc18d7ac15dfe");
        names[15] = StringDecoder.decode("ScKit-79135b755957bfd20ee22d129c81bf57");
        names[27] = StringDecoder.decode("ScKit-a978a659d7ffa08033a9506b95a8fe93");
        names[1] = StringDecoder.decode("ScKit-6f6bdec0158fa3423afa75dc8822d72c");
        names[33] = StringDecoder.decode("ScKit-4c503d16c80a3ecf783c44f93eef9a44");
        names[30] = StringDecoder.decode("ScKit-c25bb95bf3ec78b9a68bb9587f5b1a6e");
        names[29] = StringDecoder.decode("ScKit-f7d1c10ae6cdedbcc423bbcc9adc2b18");
        names[16] = StringDecoder.decode("ScKit-b6d315da21f659091464fd940f906476");
        names[7] = StringDecoder.decode("ScKit-29ff8facb7e41a7ef81aaad2ef745635");
        names[20] = StringDecoder.decode("ScKit-dbdc9d5118c18b549f79dce5da2b19d4bd81a1424b1d93aaa81ef701fe41bb074af27a950389959186f2cd7070e43597");
        names[31] = StringDecoder.decode("ScKit-122270709d6132d1413c943166d42be4");
        names[32] = StringDecoder.decode("ScKit-ed8a98320447644fc9ea35d375d0d512");
        names[23] = StringDecoder.decode("ScKit-df8505930180ce2c31a2c51ad038acc6");
        names[0] = StringDecoder.decode("ScKit-6ad101c99fdc27376778b65a2fc612f9");
        names[14] = StringDecoder.decode("ScKit-663400abf0caeb9378ddd416a7a7b8ef");
        names[19] = StringDecoder.decode("ScKit-53f2abcd4369827d50d077e727aeb166");
        names[3] = StringDecoder.decode("ScKit-5f958d8cdb78474451eda6e028919dcf");
        names[6] = StringDecoder.decode("ScKit-0d1ba555e79a9ec2bd68fc714bbaa62d");

        // The array is published only once it is full; after that, instance fields such as apiKey
        // can read it.
        decodedStrings = names;
    }
}
