/*
 * Runs the main screen after a login. onCreate reads the account's status and expiry, and for each
 * of the live, movies and series sections shows its stored download status. When upToDate finds
 * the stored download stale, it starts a SectionDownloadTask instead. Each task fetches the
 * section's categories and streams from the panel through panelList, panelAnswer and panelGet,
 * writes them to the database and records a done or failed status, which showSectionStatus
 * displays. A clock runs while the screen is in front, and a background thread shows the billing
 * answer. The static helpers build panel requests and stream addresses from the login stored in
 * the preferences file named at decodedStrings[0], where [1] is the username key and [2] the
 * password key.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.attrs.core.helper.constants.AppConstants;
import app.attrs.core.network.NetworkClient;

import butterknife.ButterKnife;

import com.dravafen.tangtviptvbox.model.LiveStreamCategoryIdDBModel;
import com.dravafen.tangtviptvbox.model.LiveStreamsDBModel;
import com.dravafen.tangtviptvbox.model.callback.BillingIsPurchasedCallback;
import com.dravafen.tangtviptvbox.model.callback.GetSeriesStreamCallback;
import com.dravafen.tangtviptvbox.model.callback.GetSeriesStreamCategoriesCallback;
import com.dravafen.tangtviptvbox.model.callback.LiveStreamCategoriesCallback;
import com.dravafen.tangtviptvbox.model.callback.LiveStreamsCallback;
import com.dravafen.tangtviptvbox.model.database.DatabaseUpdatedStatusDBModel;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.dravafen.tangtviptvbox.vpn.activities.ProfileActivity;
import com.eggziepanels.smarteggadsomega.R;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * The main screen after a login: the account, the clock, the tiles of the app's sections, and the
 * download of each section (live, movies, series) from the panel into the local database.
 */
public class NewDashboardActivity extends AppCompatActivity {
    /**
     * Three decoded names: the login preferences file [0], the key of the username [1] and the key
     * of the password [2], as panelGet and streamFolder use them.
     */
    private static final String[] decodedStrings = {
            StringDecoder.decode("ScKit-eddf680fd7d801e0d520985914cbd847875789c058a21d94d2ac461e1a583b25"),
            StringDecoder.decode("ScKit-3cd7e339b91cf434945fd4dcbdfb686e"),
            StringDecoder.decode("ScKit-41d4b02fc6a923e0ee1f4ae521fd57b2")};
    /** The sections downloaded from the panel, in the order of the dashboard's download views. */
    public static final String[] SECTIONS = {"live", "movies", "series"};

    public LinearLayout live_tv;
    public LinearLayout on_demand;
    public LinearLayout catch_up;
    public LinearLayout ll_epg;
    public ImageView account_info;
    public LinearLayout ll_settings;
    public LinearLayout ll_favourite;
    public LinearLayout ll_billing;
    public LinearLayout main_layout;
    public TextView tvLiveTv;
    public TextView tvMovies;
    public TextView tvSeries;
    public TextView tvSettings;
    public ImageView ivSearch;
    public ImageView ivMultiscreen;
    public ImageView sport;
    public ImageView ivYoutube;
    public ImageView ivNetflix;
    public TextView date;
    public TextView time;
    public TextView tvAccountinfoButton;
    public TextView tv_check_vpn_button;
    public TextView epgTV;
    public ImageView recordingsIV;
    public ImageView ivSwitchUser;
    public ImageView iv_notification;
    public ImageView iv_arrow;
    public TextView tv_billing_subscription;
    public ImageView iv_catch_up;
    public TextView tv_catch_up;
    public LinearLayout llRecording;
    public ImageView check_VPN_Status;
    public ProgressBar progressLive;
    public ImageView iv_download_icon_live;
    public ProgressBar pb_downloading_live;
    public TextView tv_download_text_live;
    public LinearLayout ll_download_live;
    public LinearLayout ll_last_updated_live;
    public TextView tv_last_updated_live;
    public ProgressBar progressMovies;
    public ImageView iv_download_icon_movies;
    public ProgressBar pb_downloading_movies;
    public TextView tv_download_text_movies;
    public LinearLayout ll_download_movies;
    public LinearLayout ll_last_updated_movies;
    public TextView tv_last_updated_movies;
    public ProgressBar progressSeries;
    public ImageView iv_download_icon_series;
    public ProgressBar pb_downloading_series;
    public TextView tv_download_text_series;
    public LinearLayout ll_download_series;
    public LinearLayout ll_last_updated_series;
    public TextView tv_last_updated_series;
    public LinearLayout ll_search;
    public ProgressBar progress_epg;
    public ProgressBar progress_multiscreen;
    public ProgressBar progress_catchup;
    public SharedPreferences loginPrefs;
    /**
     * Shared by onCreate's status checks and every SectionDownloadTask.
     */
    public LiveStreamDBHandler liveStreamDBHandler;
    /**
     * The logged-in profile's id, read once in onCreate; downloads and their statuses are stored
     * under it.
     */
    public int userId;
    /**
     * Created with the activity on the main thread, so it posts to the main looper.
     */
    public final Handler handler = new Handler();
    /**
     * Updates the date and time labels and reposts itself each second; onResume starts it and
     * onPause removes it. The time follows the device's 12- or 24-hour setting.
     */
    public final Runnable clockTick = new Runnable() {
        @Override
        public void run() {
            Date now = new Date();
            date.setText(DateFormat.getDateInstance(DateFormat.MEDIUM).format(now));
            time.setText(android.text.format.DateFormat.getTimeFormat(NewDashboardActivity.this).format(now));
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_dashboard);
        ButterKnife.bind(this);
        loginPrefs = getSharedPreferences(decodedStrings[0], MODE_PRIVATE);
        // -1 means no expiry is stored, which is shown as unlimited.
        long expiry = loginPrefs.getLong(AppConstants.ACCOUNT_EXPIRY_KEY, -1L);
        tvAccountinfoButton.setText(getString(R.string.account_info,
                loginPrefs.getString(AppConstants.ACCOUNT_STATUS_KEY, ""),
                expiry == -1L ? getString(R.string.unlimited) : DateFormat.getDateInstance().format(new Date(expiry))));
        liveStreamDBHandler = new LiveStreamDBHandler(this);
        userId = SharepreferenceDBHandler.getUserID(this);
        // With automatic update on, a section is downloaded again once its chosen days have passed.
        for (int i = 0; i < SECTIONS.length; i++) {
            DatabaseUpdatedStatusDBModel status = liveStreamDBHandler.getDBStatus(userId, SECTIONS[i]);
            // All three sections use the live/VOD switch and days; the EPG keys play no part here.
            // With the switch on and 1 day, a section downloaded 25 hours ago downloads again.
            if (AutomationActivity.upToDate(this, status, AutomationActivity.LIVE_VOD_KEY, AutomationActivity.LIVE_VOD_DAYS_KEY)) {
                showSectionStatus(i, status);
            } else {
                // One task per stale section. AsyncTask.execute runs them on its default serial
                // executor, one after another.
                new SectionDownloadTask(i).execute();
            }
        }
        // Runs on a background thread and writes its answer back later.
        checkBilling();
        live_tv.setOnClickListener(view -> startActivity(new Intent(this, LiveActivityNewFlow.class)));
        on_demand.setOnClickListener(view -> startActivity(new Intent(this, VodActivityNewFlow.class)));
        ivSwitchUser.setOnClickListener(view -> startActivity(new Intent(this, MultiUserActivity.class)
                .putExtra(MultiUserActivity.EXTRA_LOGIN_TYPE, SharepreferenceDBHandler.getSourceType(this))));
        // Passes the stored value that panelGet sends as the username as the announcements token.
        iv_notification.setOnClickListener(view -> startActivity(new Intent(this, AnnouncementsActivity.class)
                .putExtra(AnnouncementsActivity.EXTRA_TOKEN, loginPrefs.getString(decodedStrings[1], ""))));
        ll_settings.setOnClickListener(view -> startActivity(new Intent(this, SettingsActivity.class)));
        // The series tile is the layout around its label.
        ((View) tvSeries.getParent()).setOnClickListener(view -> startActivity(new Intent(this,
                AppConstants.SOURCE_TYPE_API.equals(SharepreferenceDBHandler.getSourceType(this))
                        ? SeriesActivtyNewFlow.class : SeriesActivityNewFlowM3U.class)));
        ll_favourite.setOnClickListener(view -> startActivity(new Intent(this, MyFavouriteActivity.class)));
        ll_epg.setOnClickListener(view -> startActivity(new Intent(this, NewEPGCategoriesActivity.class)));
        catch_up.setOnClickListener(view -> startActivity(new Intent(this, TVArchiveActivityNewFlow.class)));
        llRecording.setOnClickListener(view -> startActivity(new Intent(this, RecordingActivity.class)));
        // The search icon and its word; below Android 5.0 the search screen of the lower SDKs.
        ll_search.setOnClickListener(view -> startActivity(new Intent(this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                ? SearchActivity.class : SearchActivityLowerSDK.class)));
        // The VPN's status, whose icon and word open its profiles.
        for (View vpn : new View[]{check_VPN_Status, tv_check_vpn_button}) {
            vpn.setOnClickListener(view -> startActivity(new Intent(this, ProfileActivity.class)));
        }
        ivMultiscreen.setOnClickListener(view -> startActivity(new Intent(this, MultiScreenActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs once at once, so the clock shows immediately instead of after a second; the run
        // also starts the repeating tick.
        clockTick.run();
        // Refreshed on each return, since the VPN may have changed on the profiles screen.
        ProfileActivity.showStatus(check_VPN_Status, tv_check_vpn_button);
    }

    @Override
    protected void onPause() {
        // Stops the clock tick while the screen is not in front.
        handler.removeCallbacks(clockTick);
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Only the positive button closes the dashboard; the negative one just dismisses the
        // dialog.
        new AlertDialog.Builder(this).setMessage(R.string.exit_message)
                .setPositiveButton(R.string.yes, (dialog, which) -> finish())
                .setNegativeButton(R.string.no, null).show();
    }

    /** Shows a section's last download: when it was, or that it failed. */
    public void showSectionStatus(int section, DatabaseUpdatedStatusDBModel status) {
        // The status must not be null: onCreate calls this only after upToDate accepted it, and
        // the task always passes its own. A null or failed status counts as not done.
        boolean done = LiveStreamDBHandler.STATUS_DONE.equals(status.status);
        // section indexes each array in SECTIONS order, so 0 is live, 1 movies and 2 series.
        new LinearLayout[]{ll_download_live, ll_download_movies, ll_download_series}[section]
                .setVisibility(done ? View.GONE : View.VISIBLE);
        new ProgressBar[]{pb_downloading_live, pb_downloading_movies, pb_downloading_series}[section].setVisibility(View.GONE);
        // The failure text is set in either case but shows only when not done, since a done
        // section hides its download row.
        new TextView[]{tv_download_text_live, tv_download_text_movies, tv_download_text_series}[section]
                .setText(R.string.download_failed);
        new LinearLayout[]{ll_last_updated_live, ll_last_updated_movies, ll_last_updated_series}[section]
                .setVisibility(done ? View.VISIBLE : View.GONE);
        // Formats lastUpdated, the time the download started, with a medium date and short time.
        new TextView[]{tv_last_updated_live, tv_last_updated_movies, tv_last_updated_series}[section]
                .setText(getString(R.string.last_updated, DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                        DateFormat.SHORT).format(new Date(status.lastUpdated))));
    }

    /** Asks the billing service whether the account has paid, and shows the answer. */
    public void checkBilling() {
        NetworkClient client = new NetworkClient(this);
        String username = loginPrefs.getString(decodedStrings[1], "");
        // Network work runs off the main thread.
        new Thread(() -> {
            String text;
            try {
                BillingIsPurchasedCallback billing = new Gson().fromJson(client.get("/billing?username="
                        + URLEncoder.encode(username, StandardCharsets.UTF_8.name())), BillingIsPurchasedCallback.class);
                // A null body or a missing result throws, and the catch below shows the service as
                // unavailable, just like a network error.
                text = getString("paid".equals(billing.getResult()) ? R.string.billing_paid : R.string.billing_unpaid);
            } catch (Exception e) {
                text = getString(R.string.billing_unavailable);
            }
            // Copied to a final local because text is assigned on two paths and a lambda captures
            // only effectively final values.
            String answer = text;
            // Views may be changed only on the UI thread.
            runOnUiThread(() -> tv_billing_subscription.setText(answer));
        }).start();
    }

    /** GETs an action of the panel (with its parameters) for the logged-in account and returns the answer. */
    public static String panelAnswer(Context context, String action) throws IOException {
        // For "get_live_streams" the request is
        // /player_api.php?username=U&password=P&action=get_live_streams, where U and P are the
        // stored login.
        return panelGet(context, "/player_api.php", "&action=" + action);
    }

    /** GETs a path of the panel whose query is the logged-in account's username and password, then the given parameters. */
    public static String panelGet(Context context, String path, String parameters) throws IOException {
        SharedPreferences prefs = context.getSharedPreferences(decodedStrings[0], MODE_PRIVATE);
        // Username and password are URL-encoded, so a username "a b&c" is sent as "a+b%26c". The
        // extra parameters are appended as they are and must start with &.
        String query = path + "?username=" + URLEncoder.encode(prefs.getString(decodedStrings[1], ""), StandardCharsets.UTF_8.name())
                + "&password=" + URLEncoder.encode(prefs.getString(decodedStrings[2], ""), StandardCharsets.UTF_8.name()) + parameters;
        // The server address comes from the same preferences, with an empty default.
        return new NetworkClient(prefs.getString(AppConstants.SERVER_PREF_KEY, "")).get(query);
    }

    /** The address of a panel stream of the logged-in account: its kind (such as series), id and container extension. */
    public static String streamUrl(Context context, String kind, String streamId, String extension) {
        // For kind "series", id "42" and extension "mkv" this is server/series/U/P/42.mkv.
        return streamFolder(context, kind + "/") + streamId + "." + extension;
    }

    /** The account's folder of a kind of streams ("live/", or "" for the live channels' short form): server/kind/user/password/. */
    public static String streamFolder(Context context, String kind) {
        SharedPreferences prefs = context.getSharedPreferences(decodedStrings[0], MODE_PRIVATE);
        // The kind must end with "/" unless empty; an empty kind gives server/U/P/.
        return prefs.getString(AppConstants.SERVER_PREF_KEY, "") + "/" + kind + prefs.getString(decodedStrings[1], "") + "/"
                + prefs.getString(decodedStrings[2], "") + "/";
    }

    /** GETs a list action of the panel for the logged-in account and parses it. */
    public <T> T[] panelList(String action, Class<T[]> type) throws IOException {
        // Gson returns null for an empty answer.
        T[] list = new Gson().fromJson(panelAnswer(this, action), type);
        if (list == null) {
            // Thrown with the action as its message, so an empty answer ends the download as
            // failed instead of storing an empty section.
            throw new IOException(action);
        }
        return list;
    }

    /** Downloads one section's categories and streams into the database, showing its progress. */
    @SuppressLint("StaticFieldLeak")
    public class SectionDownloadTask extends AsyncTask<Void, Void, DatabaseUpdatedStatusDBModel> {
        private final int section;

        public SectionDownloadTask(int section) {
            this.section = section;
        }

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before the download: shows the section's row, spinner and
            // downloading text.
            new LinearLayout[]{ll_download_live, ll_download_movies, ll_download_series}[section].setVisibility(View.VISIBLE);
            new ProgressBar[]{pb_downloading_live, pb_downloading_movies, pb_downloading_series}[section].setVisibility(View.VISIBLE);
            new TextView[]{tv_download_text_live, tv_download_text_movies, tv_download_text_series}[section]
                    .setText(R.string.downloading);
        }

        @Override
        protected DatabaseUpdatedStatusDBModel doInBackground(Void... voids) {
            DatabaseUpdatedStatusDBModel status = new DatabaseUpdatedStatusDBModel();
            status.category = SECTIONS[section];
            // Taken before the fetch, so the recorded time is when the download began.
            status.lastUpdated = System.currentTimeMillis();
            List<LiveStreamCategoryIdDBModel> categories = new ArrayList<>();
            List<LiveStreamsDBModel> streams = new ArrayList<>();
            try {
                // Section 2 (series) has its own panel actions and fields; sections 0 and 1 share
                // the same stream model and differ only in their live or VOD actions.
                if (section == 2) {
                    for (GetSeriesStreamCategoriesCallback c : panelList("get_series_categories", GetSeriesStreamCategoriesCallback[].class)) {
                        categories.add(new LiveStreamCategoryIdDBModel(c.getCategoryId(), c.getCategoryName()));
                    }
                    for (GetSeriesStreamCallback series : panelList("get_series", GetSeriesStreamCallback[].class)) {
                        LiveStreamsDBModel stream = new LiveStreamsDBModel();
                        stream.num = String.valueOf(series.getNum());
                        stream.name = series.getName();
                        // Every series row is stored with stream type "series", since the panel's
                        // series list carries none.
                        stream.streamType = "series";
                        stream.streamId = String.valueOf(series.getSeriesId());
                        stream.streamIcon = series.getCover();
                        stream.added = series.getLastModified();
                        stream.categoryId = series.getCategoryId();
                        streams.add(stream);
                    }
                } else {
                    for (LiveStreamCategoriesCallback c : panelList(section == 0 ? "get_live_categories" : "get_vod_categories",
                            LiveStreamCategoriesCallback[].class)) {
                        LiveStreamCategoryIdDBModel category = new LiveStreamCategoryIdDBModel(c.getCategoryId(), c.getCategoryName());
                        // A missing parent id stays null instead of becoming the text "null".
                        category.parentId = c.getParentId() == null ? null : String.valueOf(c.getParentId());
                        categories.add(category);
                    }
                    for (LiveStreamsCallback live : panelList(section == 0 ? "get_live_streams" : "get_vod_streams", LiveStreamsCallback[].class)) {
                        LiveStreamsDBModel stream = new LiveStreamsDBModel();
                        stream.num = String.valueOf(live.getNum());
                        stream.name = live.getName();
                        stream.streamType = live.getStreamType();
                        stream.streamId = String.valueOf(live.getStreamId());
                        stream.streamIcon = live.getStreamIcon();
                        stream.epgChannelId = live.getEpgChannelId();
                        stream.added = live.getAdded();
                        stream.categoryId = live.getCategoryId();
                        // A missing archive flag is stored as 0.
                        stream.tvArchive = live.getTvArchive() == null ? 0 : live.getTvArchive();
                        streams.add(stream);
                    }
                }
                // Reached only when every list parsed, so a failure anywhere leaves the section's
                // earlier rows untouched. Rows are stored under the API source type.
                liveStreamDBHandler.replaceSection(userId, AppConstants.SOURCE_TYPE_API, SECTIONS[section], categories, streams);
                status.status = LiveStreamDBHandler.STATUS_DONE;
            } catch (Exception e) {
                // Any exception, from the network, parsing or the database, marks the section as
                // failed.
                status.status = LiveStreamDBHandler.STATUS_FAILED;
            }
            // Written whether the download succeeded or failed, so the next launch's upToDate
            // check sees a failure and downloads again.
            liveStreamDBHandler.updateDBStatus(userId, status);
            return status;
        }

        @Override
        protected void onPostExecute(DatabaseUpdatedStatusDBModel status) {
            // Back on the UI thread, shows the outcome in the section's views.
            showSectionStatus(section, status);
        }
    }
}
