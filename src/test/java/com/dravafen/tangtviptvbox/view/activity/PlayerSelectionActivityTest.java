/*
 * Drives the player settings and player selection screens from a logged-in dashboard and the
 * settings hub, then checks what the saved choices do to later playback. Each test opens a screen
 * with fromHub, changes its widgets, and then builds the player or hand-over activity from the
 * intent the app would start. It then asserts on that activity's options, component or outgoing
 * intent. videoApp adds or removes a package, its activity and a view filter in the shadow package
 * manager, so the external player list can find an app that plays http video. Choices saved by one
 * screen sit in the application's shared preferences and are read back by the next screen or
 * intent helper built in the same test.
 */
package com.dravafen.tangtviptvbox.view.activity;

import static com.dravafen.tangtviptvbox.view.activity.LiveActivityNewFlowTest.row;
import static com.dravafen.tangtviptvbox.view.activity.SettingsActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.eggziepanels.smarteggadsomega.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Player settings, the player of each content type and external players, from the settings hub. */
@RunWith(RobolectricTestRunner.class)
public class PlayerSelectionActivityTest {
    /**
     * Package of the added video app; its activity name, ComponentName and the expected store link
     * are all built from this value, so videoApp(false) and the market assertion only line up
     * while they share it.
     */
    private static final String VIDEO_APP = "org.example.videoplayer";
    private String server;
    private NewDashboardActivity dashboard;

    @Before
    public void setUp() throws Exception {
        // The expected stream address is built on this resource value, so the assertions follow
        // whatever server_url the build sets.
        server = RuntimeEnvironment.getApplication().getString(R.string.server_url);
        // Serves as the Context for preference reads, streamUrl and the intent helpers, and as the
        // starting point of openLiveNews.
        dashboard = NewDashboardActivityTest.loggedInDashboard();
    }

    /** Opens a screen with a row or card of the settings hub, reached from the dashboard's Settings tile. */
    private static <T extends Activity> T fromHub(int view, Class<T> screen) {
        // The hub is reopened on every call, so a second call yields a new screen instance that
        // must load its state from what was saved, which is how persistence is checked.
        return SettingsActivityTest.open(SettingsActivityTest.openHub(), view, screen);
    }

    private static void choose(Spinner spinner, int position) {
        spinner.setSelection(position);
        // Runs the work the selection change posted to the main looper, so whatever the spinner's
        // listener saves is in place before the caller asserts.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Puts an app that plays videos on the device (or takes it off). */
    private static void videoApp(boolean installed) throws Exception {
        ShadowPackageManager packages = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Removal takes the activity off before the package and returns early, so nothing is
        // installed again.
        if (!installed) {
            packages.removeActivity(new ComponentName(VIDEO_APP, VIDEO_APP + ".PlayerActivity"));
            packages.removePackage(VIDEO_APP);
            return;
        }
        PackageInfo app = new PackageInfo();
        app.packageName = VIDEO_APP;
        // The activity added below reuses this ApplicationInfo, so activity and package report the
        // same application.
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = VIDEO_APP;
        packages.installPackage(app);
        ActivityInfo player = new ActivityInfo();
        player.packageName = VIDEO_APP;
        player.name = VIDEO_APP + ".PlayerActivity";
        // This label is the text the add dialog row and the live spinner are expected to show.
        player.nonLocalizedLabel = "Video Player";
        player.applicationInfo = app.applicationInfo;
        packages.addOrUpdateActivity(player);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataType("video/*");
        packages.addIntentFilterForActivity(new ComponentName(VIDEO_APP, player.name), filter);
    }

    /**
     * Saves decoder, audio output and buffer choices, checks that leaving with the back button
     * discards a later change, and checks that the movie player receives the saved values as
     * options.
     */
    @Test
    public void savedPlayerSettingsAreHandedToTheIjkPlayerAndBackDropsAChange() throws Exception {
        PlayerSettingsActivity settings = fromHub(R.id.rl_player_settings, PlayerSettingsActivity.class);
        // Defaults on a fresh install: hardware decoding on and OpenSL ES off.
        assertTrue(settings.rbHardwareDecoder.isChecked());
        assertFalse(settings.cbOpenSLES.isChecked());
        settings.rbSoftwareDecoder.setChecked(true);
        settings.cbOpenSLES.setChecked(true);
        settings.cbInfBuf.setChecked(true);
        // The buffer size list must have at least four entries; index 3 is clicked with position
        // and id both 3, and its label is read first so it can be compared with the text view and
        // later with the player option.
        click(settings.fl_buffer_size_limit);
        AlertDialog sizes = (AlertDialog) ShadowDialog.getLatestDialog();
        String size = sizes.getListView().getAdapter().getItem(3).toString();
        sizes.getListView().performItemClick(null, 3, 3);
        assertEquals(size, settings.tv_buffer_size_limit.getText().toString());
        // Saving closes the screen and shows the saved toast.
        click(settings.btSaveChanges);
        assertTrue(settings.isFinishing());
        assertEquals(settings.getString(R.string.settings_saved), ShadowToast.getTextOfLatestToast());

        // The card is a second entry to the same screen; it shows the saved values, not the
        // defaults.
        settings = fromHub(R.id.cv_player_settings, PlayerSettingsActivity.class);
        assertTrue(settings.rbSoftwareDecoder.isChecked());
        assertTrue(settings.cbOpenSLES.isChecked());
        assertFalse(settings.cbOpenGL.isChecked());
        // Native is picked but not saved; leaving with back must drop it, and the decoder option
        // below still reads "software".
        settings.rbNative.setChecked(true);
        click(settings.btnBackPlayerselection);
        assertTrue(settings.isFinishing());

        // The movie player (the IJK player by default) gets the saved settings, not the dropped change.
        String url = NewDashboardActivity.streamUrl(dashboard, "movie", "202", "mp4");
        // The intent helper still routes movies to HoneyPlayer because no player was chosen for
        // movies, so the options seen here come from PlayerSettingsActivity's saved keys.
        HoneyPlayer player = Robolectric.buildActivity(HoneyPlayer.class,
                ExoPlayerMoviesSeriesActivity.intent(dashboard, url, "Laugh Track", "202", null)).setup().get();
        Map<String, ?> options = player.mVideoView.options;
        assertEquals("software", options.get(PlayerSettingsActivity.DECODER));
        assertEquals(true, options.get(PlayerSettingsActivity.OPENSL_ES));
        assertEquals(false, options.get(PlayerSettingsActivity.OPENGL));
        assertEquals(true, options.get(PlayerSettingsActivity.INFINITE_BUFFER));
        // The buffer size option holds the label string chosen in the dialog, not a number.
        assertEquals(size, options.get(PlayerSettingsActivity.BUFFER_SIZE));
    }

    /**
     * Chooses a player per content type, checks that the routing of movies and series follows
     * those choices, and checks that reset asks first and then clears every type.
     */
    @Test
    public void eachContentTypePlaysInThePlayerChosenForItUntilReset() throws Exception {
        PlayerSelectionActivity selection = fromHub(R.id.rl_player, PlayerSelectionActivity.class);
        // With no external app installed, each list holds only the two built-in players.
        assertEquals(2, selection.spVod.getAdapter().getCount());
        // Position 1 saves PLAYER_EXO; the VOD list writes under the MOVIES key, as the next
        // assertion shows.
        choose(selection.spVod, 1);
        choose(selection.spEpg, 1);
        assertEquals(SharepreferenceDBHandler.PLAYER_EXO, SharepreferenceDBHandler.getPlayerChoice(SharepreferenceDBHandler.MOVIES, dashboard));
        assertEquals(SharepreferenceDBHandler.PLAYER_EXO, SharepreferenceDBHandler.getPlayerChoice(SharepreferenceDBHandler.EPG, dashboard));
        // MyFavouriteAdapter's reader is the live choice, still the default.
        assertNull(SharepreferenceDBHandler.getPlayerChoice(dashboard));

        String movie = NewDashboardActivity.streamUrl(dashboard, "movie", "202", "mp4");
        // Movies now open ExoPlayerMoviesSeriesActivity because of the VOD choice made above.
        assertEquals(ExoPlayerMoviesSeriesActivity.class.getName(), ExoPlayerMoviesSeriesActivity.intent(dashboard, movie,
                "Laugh Track", "202", null).getComponent().getClassName());
        String episode = NewDashboardActivity.streamUrl(dashboard, "series", "3021", "mkv");
        // Series had no choice saved, so an episode still goes to HoneyPlayer.
        assertEquals(HoneyPlayer.class.getName(), ExoPlayerMoviesSeriesActivity.intent(dashboard, episode,
                "Harbour Lights S02E01", "3021", "301").getComponent().getClassName());

        // Opened again, each list shows its type's choice; reset, asked first, brings back the default for all.
        selection = fromHub(R.id.cv_player_card_, PlayerSelectionActivity.class);
        // The reopened screen places each spinner at its saved choice: VOD at 1, live still at 0.
        assertEquals(1, selection.spVod.getSelectedItemPosition());
        assertEquals(0, selection.spLive.getSelectedItemPosition());
        // Answering no to the reset question leaves the movie choice in place.
        click(selection.btn_reset_player_selection);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals(SharepreferenceDBHandler.PLAYER_EXO, SharepreferenceDBHandler.getPlayerChoice(SharepreferenceDBHandler.MOVIES, dashboard));
        // The reset layout is a second trigger for the same question; yes clears the choices, and
        // the idle lets the dialog's handler finish.
        click(selection.findViewById(R.id.ll_reset_player));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, selection.spVod.getSelectedItemPosition());
        // Every type in PLAYER_TYPES must read back null, meaning none keeps a saved choice.
        for (String type : SharepreferenceDBHandler.PLAYER_TYPES) {
            assertNull(SharepreferenceDBHandler.getPlayerChoice(type, dashboard));
        }
        // With the choice cleared, movies are routed to HoneyPlayer again.
        assertEquals(HoneyPlayer.class.getName(), ExoPlayerMoviesSeriesActivity.intent(dashboard, movie,
                "Laugh Track", "202", null).getComponent().getClassName());
    }

    /**
     * Adds an installed app as a player, chooses it for live channels, and follows a channel tap
     * through the hand-over screen; it also checks the install prompt once the app is gone.
     */
    @Test
    public void anAddedExternalPlayerGetsTheStreamsOfTheTypesItIsChosenFor() throws Exception {
        // The app is in the package manager before the screen opens and before the add dialog
        // looks for players.
        videoApp(true);
        PlayerSelectionActivity selection = fromHub(R.id.ll_external_player, PlayerSelectionActivity.class);
        click(selection.iv_add_player);
        AlertDialog add = (AlertDialog) ShadowDialog.getLatestDialog();
        // The add dialog puts its list in AppCompat's custom panel, and the RecyclerView is that
        // panel's first child.
        RecyclerView apps = (RecyclerView) ((ViewGroup) add.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        // Exactly one row, because only the added app claims http video.
        assertEquals(1, apps.getAdapter().getItemCount());
        View app = row(apps, 0);
        assertEquals("Video Player", ((TextView) app).getText().toString());
        // Tapping the row adds the player, closes the dialog and names the player in a toast.
        click(app);
        assertFalse(add.isShowing());
        assertEquals(selection.getString(R.string.player_added, "Video Player"), ShadowToast.getTextOfLatestToast());
        // External players are listed after the two built-in ones, so the first one added sits at
        // index 2.
        assertEquals("Video Player", selection.spLive.getAdapter().getItem(2));
        choose(selection.spLive, 2);

        // A live channel tapped in live TV goes to the external player's app, with the channel's address.
        LiveAllDataSingleActivity live = LiveActivityNewFlowTest.openLiveNews(dashboard);
        row(live.recycler_view, 0).findViewById(R.id.rl_movie).performClick();
        Intent external = Shadows.shadowOf(live).getNextStartedActivity();
        assertEquals(PlayExternalPlayerActivity.class.getName(), external.getComponent().getClassName());
        // Building the hand-over activity from the captured intent runs its creation, which is
        // where it starts the external app.
        PlayExternalPlayerActivity handOver = Robolectric.buildActivity(PlayExternalPlayerActivity.class, external).setup().get();
        Intent played = Shadows.shadowOf(handOver).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, played.getAction());
        // The app receives the channel's plain address, with no container extension added.
        assertEquals(server + "/alice/secret/101", played.getDataString());
        // The view intent is aimed at the chosen package itself, not left for the system to
        // resolve.
        assertEquals(VIDEO_APP, played.getPackage());
        assertTrue(handOver.isFinishing());
        // Movies keep their own (default) player.
        assertEquals(HoneyPlayer.class.getName(), ExoPlayerMoviesSeriesActivity.intent(dashboard, "x", "x", "1", null).getComponent().getClassName());

        // Once the app is gone, the stream goes nowhere: asked, yes opens the app's store page, no only closes.
        videoApp(false);
        handOver = Robolectric.buildActivity(PlayExternalPlayerActivity.class, external).setup().get();
        AlertDialog install = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(handOver.getString(R.string.install_player), ((TextView) install.findViewById(android.R.id.message)).getText().toString());
        assertFalse(handOver.isFinishing());
        install.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Yes opens the store entry for the missing package and then closes the hand-over.
        assertEquals("market://details?id=" + VIDEO_APP, Shadows.shadowOf(handOver).getNextStartedActivity().getDataString());
        assertTrue(handOver.isFinishing());
        // No starts nothing but still closes the hand-over.
        handOver = Robolectric.buildActivity(PlayExternalPlayerActivity.class, external).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(Shadows.shadowOf(handOver).getNextStartedActivity());
        assertTrue(handOver.isFinishing());
    }

    /**
     * Checks that with no video app installed, the add dialog shows a message instead of a list
     * and the lists keep only the built-in players.
     */
    @Test
    public void withNoAppThatPlaysVideosTheAddDialogSaysSoAndTheListsKeepTheBuiltInPlayers() throws Exception {
        // The external players card is one more entry into the same screen.
        PlayerSelectionActivity selection = fromHub(R.id.cv_external_players, PlayerSelectionActivity.class);
        click(selection.findViewById(R.id.tv_add_player));
        AlertDialog add = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(selection.getString(R.string.no_players_found),
                ((TextView) add.findViewById(android.R.id.message)).getText().toString());
        add.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The recordings list also stays at the two built-in players.
        assertEquals(2, selection.spRecordings.getAdapter().getCount());
    }
}
