/*
 * Shows one movie's details: onCreate reads the movie id and name from the launching intent,
 * checks whether the current user has the movie as a favourite, wires the favourite and back
 * buttons, and then asks VodPresenter for the movie's info. The presenter answers through L, which
 * builds streamUrl, keeps the plot and trailer key, and fills the text views, rating, duration and
 * poster. onClick reads that shared state and returns early until streamUrl is set, so play, read
 * more and trailer act only after L has run. The ViewDetails listener classes each hold a
 * reference to this activity.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.squareup.picasso.Picasso;
import com.dravafen.tangtviptvbox.R;
import com.dravafen.tangtviptvbox.model.callback.SearchTMDBMoviesCallback;
import com.dravafen.tangtviptvbox.model.callback.TMDBCastsCallback;
import com.dravafen.tangtviptvbox.model.callback.TMDBGenreCallback;
import com.dravafen.tangtviptvbox.model.callback.TMDBPersonInfoCallback;
import com.dravafen.tangtviptvbox.model.callback.TMDBTrailerCallback;
import com.dravafen.tangtviptvbox.model.callback.VodInfoCallback;
import com.dravafen.tangtviptvbox.model.database.DatabaseHandler;
import com.dravafen.tangtviptvbox.model.database.DatabaseUpdatedStatusDBModel;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.dravafen.tangtviptvbox.model.database.RecentWatchDBHandler;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.dravafen.tangtviptvbox.model.pojo.VodInfoPojo;
import com.dravafen.tangtviptvbox.view.adapter.CastAdapter;

import app.iptv.core.presenter.TmdbPresenter;
import app.iptv.core.presenter.VodPresenter;
import app.iptv.core.view.interfaces.TmdbInterface;
import app.iptv.core.view.interfaces.VodInterface;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Detail screen of a panel profile's movie: the panel's info of it (through VodPresenter and
 * VodInterface), play, favourite, read more and its trailer. The remaining natives are not reached.
 */
public class ViewDetailsActivity extends AppCompatActivity implements View.OnClickListener, TmdbInterface, VodInterface {
    public static String currentName;
    public static String currentType;
    /**
     * Shared by all instances; the static block below sets it once to a 29-slot array, and each
     * new instance then copies slot 0 into lineOfCode.
     */
    private static String[] decodedStrings;

    @BindView(R.id.rl_transparent)
    public RelativeLayout rlTransparent;
    @BindView(R.id.sv_main)
    public ScrollView scrollView;
    @BindView(R.id.appbar_toolbar)
    public AppBarLayout appbarToolbar;
    @BindView(R.id.iv_movie_image)
    public ImageView ivMovieImage;
    @BindView(R.id.iv_favourite)
    public ImageView ivFavourite;
    @BindView(R.id.nsv_main)
    public NestedScrollView nestedScrollView;
    @BindView(R.id.tv_play)
    public TextView tvPlay;
    @BindView(R.id.ll_play_button_main_layout)
    public LinearLayout ll_play_button_main_layout;

    @BindView(R.id.ll_watch_trailer)
    public LinearLayout ll_watch_trailer;

    @BindView(R.id.ll_watch_trailer_button_main_layout)
    public LinearLayout ll_watch_trailer_button_main_layout;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.tv_movie_name)
    public TextView tvMovieName;
    @BindView(R.id.rb_movie_rating)
    public RatingBar ratingBar;
    @BindView(R.id.ll_movie_duration_box)
    public LinearLayout llDurationBox;
    @BindView(R.id.ll_movie_duration_box_info)
    public LinearLayout llDurationBoxInfo;
    @BindView(R.id.tv_movie_duration)
    public TextView tvMovieDuration;
    @BindView(R.id.tv_movie_duration_info)
    public TextView tvMovieDurationInfo;
    @BindView(R.id.ll_movie_genere_box)
    public LinearLayout llGenreBox;
    @BindView(R.id.ll_movie_genere_box_info)
    public LinearLayout llGenreBoxInfo;
    @BindView(R.id.tv_genre)
    public TextView tvMovieGenere;
    @BindView(R.id.tv_genre_info)
    public TextView tv_genre_info;
    @BindView(R.id.ll_movie_release_date_box)
    public LinearLayout llReleasedBox;
    @BindView(R.id.ll_movie_release_date_box_info)
    public LinearLayout llReleasedBoxInfo;
    @BindView(R.id.tv_release_date)
    public TextView tvReleaseDate;
    @BindView(R.id.tv_release_date_info)
    public TextView tvReleaseDateInfo;
    @BindView(R.id.ll_movie_cast_box)
    public LinearLayout llCastBox;
    @BindView(R.id.ll_movie_cast_box_info)
    public LinearLayout llCastBoxInfo;
    @BindView(R.id.tv_cast)
    public TextView tvCast;
    @BindView(R.id.tv_cast_info)
    public TextView tvCastInfo;
    @BindView(R.id.ll_movie_director_box)
    public LinearLayout llDirectorBox;
    @BindView(R.id.ll_movie_director_box_info)
    public LinearLayout llDirectorBoxInfo;
    @BindView(R.id.tv_director)
    public TextView tvDirector;
    @BindView(R.id.tv_director_info)
    public TextView tvDirectorInfo;
    @BindView(R.id.ll_movie_info_box)
    public LinearLayout llMovieInfoBox;
    @BindView(R.id.tv_movie_info)
    public TextView tvMovieInfo;
    @BindView(R.id.tv_read_more)
    public TextView tvReadMore;
    @BindView(R.id.tv_watch_trailer)
    public TextView tvWatchTrailer;
    @BindView(R.id.rv_cast)
    public RecyclerView rvCast;
    @BindView(R.id.pb_button_recent_watch)
    public ProgressBar pb_button_recent_watch;

    @BindView(R.id.iv_back_button)
    public ImageView iv_back_button;

    @BindView(R.id.logo)
    public ImageView logo;
    @BindView(R.id.rl_account_info)
    public RelativeLayout rlAccountInfo;

    public SharedPreferences sharedPreferences;
    public ProgressDialog progressDialog;
    /**
     * Field initializers run before onCreate, so this holds the activity itself from construction
     * on.
     */
    public Context context = this;
    public VodPresenter presenter;
    public PopupWindow popupWindow;
    public SharedPreferences preferences;
    public SimpleDateFormat simpleDateFormat;
    public DateFormat dateFormat;
    public Date date;
    public CastAdapter castAdapter;
    public DatabaseHandler databaseHandler;

    public RecentWatchDBHandler recentWatchDBHandler;

    public LiveStreamDBHandler liveStreamDBHandler;

    /**
     * Each activity instance gets its own fresh model here and on the next line; no instance
     * shares them with another.
     */
    public DatabaseUpdatedStatusDBModel updatedStatus = (new DatabaseUpdatedStatusDBModel());
    public DatabaseUpdatedStatusDBModel updatedStatusCopy = (new DatabaseUpdatedStatusDBModel());
    public d.h.a.c.d.u.d_2 tmdbListener;
    public TmdbPresenter tmdbCallback;

    /**
     * Starts empty, but onCreate replaces it with the intent extra, which is null if the launcher
     * did not supply one; L later passes it into the stream URL.
     */
    public String movieId = "";
    public String movieDuration = "";
    public String genre = "";
    public String director = "";
    public String cast = "";
    public String releaseDate = "";
    /**
     * Holds the plot once L runs; the read-more dialog reads this field, not the text view, and
     * onClick blocks the dialog until L has also set streamUrl.
     */
    public String movieInfo = "";
    public String imageUrl;
    public String title;
    public String subtitle;
    /**
     * Null until L builds it; onClick treats this null as the sign that the movie info has not
     * arrived, so setting it anywhere else would let play start before the info is there.
     */
    public String streamUrl;
    public int selectedIndex = -1;
    public String movieType = "";
    public String movieUrl = "";
    public String tmdbId = "";
    /** The movie's trailer (its YouTube key) from its info. */
    public String trailer;
    /**
     * Replaced in onCreate by the database lookup before the star is drawn, and afterwards by
     * ViewDetailsFavouriteClickListener on each toggle.
     */
    public Boolean favourite = true;
    public Button button;
    public Button secondaryButton;
    public TextView dialogText;

    public Menu menu;
    public MenuItem menuItem;

    /**
     * Runs when each instance is created, after the static block has filled the table, so slot 0
     * is already set.
     */
    public String lineOfCode = ViewDetailsActivity.decodedStrings[0];
    public int page = 0;
    public boolean loading = false;
    public int retryCount = 0;
    public String searchQuery = "";

    // Decodes the protected string table, filling the slots in a fixed order.
    static {
        // Twenty-nine entries, at indexes 0 to 28.
        String[] encoded = {"ScKit-6ad101c99fdc27376778b65a2fc612f9", "ScKit-291cd1815edb6ffea62dc18d7ac15dfe",
                "ScKit-7c06238736d1bce23e646f8e4dedacb6", "ScKit-0d1ba555e79a9ec2bd68fc714bbaa62d",
                "ScKit-29ff8facb7e41a7ef81aaad2ef745635", "ScKit-6f6bdec0158fa3423afa75dc8822d72c",
                "ScKit-5f958d8cdb78474451eda6e028919dcf", "ScKit-bf90d4d818597d7e60fabbd771c08c63",
                "ScKit-33b4bc918be14470a5fd968843e2aa9a",
                "ScKit-c7ffaf83d7142c2eeb0f07d30430057fcbab02530455e0db64749c74f6581e42",
                "ScKit-b642c294429edd67f025babe2dfa8d22",
                "ScKit-6ea0e1e951b5c624eb6aa6d9ffc6035f7cf41b734b71cc317c3a369c286f74df",
                "ScKit-663400abf0caeb9378ddd416a7a7b8ef", "ScKit-7febba67d7655f1497aa532de6dcdb32",
                "ScKit-79135b755957bfd20ee22d129c81bf57", "ScKit-b6d315da21f659091464fd940f906476",
                "ScKit-daac720ca4d4f1ea9adaaa98401b0d2f", "ScKit-93b9130eeef3dbab7e4fc7b02bf9e37e",
                "ScKit-c2accda6a9e89cfc3fff20c83a5d7066", "ScKit-3cd7e339b91cf434945fd4dcbdfb686e",
                "ScKit-41d4b02fc6a923e0ee1f4ae521fd57b2", "ScKit-53f2abcd4369827d50d077e727aeb166",
                "ScKit-dbdc9d5118c18b549f79dce5da2b19d4bd81a1424b1d93aaa81ef701fe41bb074af27a950389959186f2cd7070e43597",
                "ScKit-dbdc9d5118c18b549f79dce5da2b19d45ee5d1c2dfd12bc642dc6f0acd8f36277cf41b734b71cc317c3a369c286f74df",
                "ScKit-0fc998b26db47f6a794ec124df64a0f1",
                "ScKit-b13b3cfef25108b790ee7f4d7f1e0dcb719dad78e3aed8cd44c0367367ce4b86",
                "ScKit-a9b00c7f77d2c4d4afb817d64457bdc1", "ScKit-a978a659d7ffa08033a9506b95a8fe93",
                "ScKit-df8505930180ce2c31a2c51ad038acc6"};
        // Each slot i receives decode(encoded[i]), so the mixed call order below changes only when
        // each decode runs, not which value lands in which slot; a slot left out of the list would
        // stay null.
        String[] decoded = new String[29];
        decoded[14] = StringDecoder.decode(encoded[14]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[9] = StringDecoder.decode(encoded[9]);
        decoded[16] = StringDecoder.decode(encoded[16]);
        decoded[19] = StringDecoder.decode(encoded[19]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[10] = StringDecoder.decode(encoded[10]);
        decoded[27] = StringDecoder.decode(encoded[27]);
        decoded[12] = StringDecoder.decode(encoded[12]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[17] = StringDecoder.decode(encoded[17]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[21] = StringDecoder.decode(encoded[21]);
        decoded[25] = StringDecoder.decode(encoded[25]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[18] = StringDecoder.decode(encoded[18]);
        decoded[24] = StringDecoder.decode(encoded[24]);
        decoded[26] = StringDecoder.decode(encoded[26]);
        decoded[20] = StringDecoder.decode(encoded[20]);
        decoded[28] = StringDecoder.decode(encoded[28]);
        decoded[8] = StringDecoder.decode(encoded[8]);
        decoded[13] = StringDecoder.decode(encoded[13]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[15] = StringDecoder.decode(encoded[15]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[22] = StringDecoder.decode(encoded[22]);
        decoded[23] = StringDecoder.decode(encoded[23]);
        decoded[11] = StringDecoder.decode(encoded[11]);
        // The field is assigned only after every slot is filled, and class initialisation
        // completes before any instance field initializer, such as lineOfCode, reads it.
        decodedStrings = decoded;
    }

    public static native PopupWindow c1(ViewDetailsActivity activity);

    public static native Context d1(ViewDetailsActivity activity);

    public static native String e1(ViewDetailsActivity activity);

    public static native String f1(ViewDetailsActivity activity);

    public static native int g1(ViewDetailsActivity activity);

    public static native int h1(ViewDetailsActivity activity);

    public static native String i1(ViewDetailsActivity activity);

    public static native DatabaseHandler j1(ViewDetailsActivity activity);

    public static native void k1(ViewDetailsActivity activity);

    public static native void l1(ViewDetailsActivity activity);

    public static native Boolean m1(ViewDetailsActivity activity);

    public static native String n1(ViewDetailsActivity activity);

    public static native String o1(ViewDetailsActivity activity);

    public static native long r1(SimpleDateFormat format, String from, String to);

    public static native String s1(Context context);

    @Override
    public native void J0(TMDBCastsCallback castsCallback);

    /**
     * VodPresenter calls this with the reply to the vodInfo request made in onCreate; it updates
     * views directly, so it must run on the main thread.
     */
    @Override
    public void L(VodInfoCallback vodInfoCallback) {
        VodInfoPojo info = vodInfoCallback.info;
        // The stream URL is built from the kind "movie", the intent's movieId and the container
        // extension reported for this movie; assigning it is what lets onClick act.
        streamUrl = NewDashboardActivity.streamUrl(this, "movie", movieId, vodInfoCallback.movieData.containerExtension);
        // The plot here and the trailer key on the next line are kept in fields, because the
        // read-more dialog and the trailer button read these fields later rather than the views.
        movieInfo = info.plot;
        trailer = info.youtubeTrailer;
        tvMovieInfo.setText(info.plot);
        tvDirectorInfo.setText(info.director);
        tvCastInfo.setText(info.cast);
        tvReleaseDateInfo.setText(info.releaseDate);
        tv_genre_info.setText(info.genre);
        // Rating display is delegated to SeriesDetailActivity.showRating, which receives the raw
        // rating from the info.
        SeriesDetailActivity.showRating(ratingBar, info.rating);
        // A missing duration shows as empty text; otherwise formatElapsedTime gives H:MM:SS when
        // there are hours and MM:SS when there are none, so 5400 becomes 1:30:00 and 125 becomes
        // 02:05.
        tvMovieDurationInfo.setText(info.durationSecs == null ? "" : DateUtils.formatElapsedTime(info.durationSecs));
        // Picasso rejects an empty path with an IllegalArgumentException, so null or empty poster
        // URLs are skipped and the image view keeps what it already showed.
        if (info.movieImage != null && !info.movieImage.isEmpty()) {
            Picasso.get().load(info.movieImage).into(ivMovieImage);
        }
    }

    @Override
    public native void O(TMDBTrailerCallback trailerCallback);

    @Override
    public native void a();

    @Override
    public native void b();

    /**
     * Shows the given message as a long toast over this activity.
     */
    @Override
    public void c(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * This override and the other plain overrides below only call the superclass, so key, back,
     * menu, focus and lifecycle handling stay the framework's default.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public native void g0(TMDBGenreCallback genreCallback);

    @Override
    public native void j0(TMDBPersonInfoCallback personInfoCallback);

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /** The poster and play, read more and watch trailer; they wait for the movie's info. */
    @Override
    public void onClick(View view) {
        // Every branch needs data set by L, so a click that comes before the info reply is
        // dropped, not queued.
        if (streamUrl == null) {
            return;
        }
        switch (view.getId()) {
            // Poster and play button share one branch: the player starts with the stream URL, the
            // title as currently shown in the name view, the movie id and a null last argument.
            case R.id.iv_movie_image:
            case R.id.tv_play:
                startActivity(ExoPlayerMoviesSeriesActivity.intent(this, streamUrl, tvMovieName.getText().toString(), movieId, null));
                break;
            // The dialog takes its title from the name view and its body from movieInfo; its close
            // button uses ViewDetailsReadMoreDialogListener, which only dismisses the dialog.
            case R.id.tv_readmore:
                new AlertDialog.Builder(this).setTitle(tvMovieName.getText()).setMessage(movieInfo)
                        .setPositiveButton(R.string.close, new ViewDetailsReadMoreDialogListener(this)).show();
                break;
            // Passes the trailer key exactly as L stored it from the info; an empty or missing key
            // is left for openTrailer to handle.
            case R.id.tv_watch_trailer:
                SeriesDetailActivity.openTrailer(this, trailer);
                break;
            // Any other view id falls through with no action.
            default:
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding finds the annotated
        // views in it; the bound fields stay null until bind runs.
        setContentView(R.layout.activity_view_details);
        ButterKnife.bind(this);
        // The extra keys are SeriesDetailActivity's, so the launcher must put the movie id under
        // EXTRA_SERIES_ID and the title under EXTRA_NAME.
        movieId = getIntent().getStringExtra(SeriesDetailActivity.EXTRA_SERIES_ID);
        tvMovieName.setText(getIntent().getStringExtra(SeriesDetailActivity.EXTRA_NAME));
        // Looks up the favourite under section SECTIONS[1] and the saved user id, the same section
        // the favourite click listener toggles, so the star and the toggle agree.
        favourite = new DatabaseHandler(this).checkFavourite(movieId, NewDashboardActivity.SECTIONS[1], SharepreferenceDBHandler.getUserID(this));
        ivFavourite.setSelected(favourite);
        ivFavourite.setOnClickListener(new ViewDetailsFavouriteClickListener(this));
        iv_back_button.setOnClickListener(view -> finish());
        // The activity is both the context and the VodInterface receiver, so the info reply comes
        // back to L.
        presenter = new VodPresenter(this, this);
        // Issued last, after all views are bound and the listeners are set, so L can update views
        // as soon as the reply arrives.
        presenter.vodInfo(movieId);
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

    @OnClick
    public native void onViewClicked(View view);

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    public final native void p1();

    public final native void q1();

    @Override
    public native void r0(TMDBCastsCallback castsCallback);

    @SuppressLint({"InlinedApi"})
    public native void t1();

    public final native void u1();

    public final native void v1(ViewDetailsActivity activity);

    public final native void w1();

    @Override
    public native void x0(SearchTMDBMoviesCallback moviesCallback);

    public final native void x1(ViewDetailsActivity activity);

    @Override
    public native void y(String message);

    public final native void y1(Context context, String name, String value);

    public native void z1();

    /**
     * As an inner class, each instance also holds its enclosing activity; it keeps the view given
     * to its constructor for its native focus handler, and fills its own string table once when
     * the class loads.
     */
    public class FocusChangeListener implements View.OnFocusChangeListener {
        private static String[] decodedStrings;
        public final View view;

        // Decodes the protected string table, filling the slots in a fixed order.
        static {
            String[] encoded = {"ScKit-37b1150dac55217b6dc46c7bc9d94b3b", "ScKit-00a8e82f6982398356df851e34905f25",
                    "ScKit-1001d8dd4f5c7b2c1a8272998d16651f", "ScKit-fbd329ea015b43e945332bf5de5007f6",
                    "ScKit-18db97672fa7614b7576ae0e7ecce6da", "ScKit-c3bab022f61e4436d4902cfd32345bc4",
                    "ScKit-d9467c0aea2bea0ea277e2d045ed7d21", "ScKit-73b56f4aa8b6b5cd3508a5f1b0dc67c0"};
            // Sized 8 to match the entries; as in the activity, slot i always gets
            // decode(encoded[i]) whatever the call order.
            String[] decoded = new String[8];
            decoded[7] = StringDecoder.decode(encoded[7]);
            decoded[3] = StringDecoder.decode(encoded[3]);
            decoded[2] = StringDecoder.decode(encoded[2]);
            decoded[1] = StringDecoder.decode(encoded[1]);
            decoded[4] = StringDecoder.decode(encoded[4]);
            decoded[0] = StringDecoder.decode(encoded[0]);
            decoded[6] = StringDecoder.decode(encoded[6]);
            decoded[5] = StringDecoder.decode(encoded[5]);
            decodedStrings = decoded;
        }

        public FocusChangeListener(View v) {
            super();

            view = v;
        }

        public final native void a(float size);

        public final native void b(float size);

        @Override
        @SuppressLint("ResourceType")
        public native void onFocusChange(View view, boolean hasFocus);

    }
}
