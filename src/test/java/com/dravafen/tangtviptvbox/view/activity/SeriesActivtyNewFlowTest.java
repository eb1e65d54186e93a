/*
 * Robolectric tests that follow series through the app against StubServer. They go from the
 * dashboard's series tile through the categories, a category and the detail screen to playback,
 * favourites, removal from continue watching, an M3U-imported profile and a failed series lookup.
 * The static helpers are also used by other tests: waitFor polls a condition while AppStart.settle
 * lets background work run, next takes the intent an activity started and builds that screen, and
 * click idles the main looper before clicking. setUp starts the stub server at the app's
 * server_url. tearDown drains the looper so click handling is ready for the next test.
 */
package com.dravafen.tangtviptvbox.view.activity;

import static com.dravafen.tangtviptvbox.view.activity.LiveActivityNewFlowTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dravafen.tangtviptvbox.model.callback.GetEpisdoeDetailsCallback;
import com.dravafen.tangtviptvbox.model.database.DatabaseHandler;
import com.dravafen.tangtviptvbox.model.database.SeriesRecentWatchDatabase;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.dravafen.tangtviptvbox.start.AppStart;
import com.dravafen.tangtviptvbox.view.adapter.RemoveSeriesDialog;
import com.eggziepanels.smarteggadsomega.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SeriesActivtyNewFlowTest {
    /**
     * Base URL from the server_url resource; the expected stream URLs are built on it.
     */
    private String server;

    @Before
    public void setUp() throws Exception {
        server = RuntimeEnvironment.getApplication().getString(R.string.server_url);
        // Has to run before any login, because the login and the dashboard download fetch from
        // this address.
        StubServer.start(server);
    }

    /** Lets ButterKnife take clicks again: its re-enabling runs on this test's main looper. */
    @After
    public void tearDown() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in as alice, lets the dashboard download, and taps its series tile. */
    private Intent seriesTileOfPanelProfile() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Profile name "Home", the user's credentials and the stub server go to the shared login
        // helper.
        LoginActivityTest.logIn(login, "Home", "alice", "secret", server);
        // The login screen starts the dashboard; next waits for that start and builds it.
        return seriesTile(next(login, NewDashboardActivity.class));
    }

    private static Intent seriesTile(NewDashboardActivity dashboard) throws Exception {
        // Tapping waits until the dashboard's last-updated series row shows, which these tests use
        // as the sign that the download is done.
        waitFor(() -> dashboard.ll_last_updated_series.getVisibility() == View.VISIBLE);
        ((View) dashboard.tvSeries.getParent()).performClick();
        // Returns the intent without building it, so each caller builds the plain or the M3U
        // series screen itself.
        return Shadows.shadowOf(dashboard).getNextStartedActivity();
    }

    /** Lets the app's background work run until the condition holds, for 20 seconds at most. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked first, so one already true returns at once. Otherwise at most
        // 20 rounds of one settle each run, and the method returns quietly even if the condition
        // never held, leaving the caller's assertion to fail.
        for (int i = 0; !condition.getAsBoolean() && i < 20; i++) {
            AppStart.settle(1);
        }
    }

    /** Starts the activity that the given one starts next, once it has. */
    static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        // One-element array, so the lambda can store the intent it found; a lambda cannot assign a
        // local variable.
        Intent[] started = new Intent[1];
        // getNextStartedActivity takes the intent off the queue, so the intent is kept at the
        // moment it is found rather than read a second time.
        waitFor(() -> (started[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null);
        Intent intent = started[0];
        // Fails at once if the activity started some other screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs create, start, resume and visible, so the new screen is ready for clicks.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String title(RecyclerView list, int position) {
        // Series rows show their names in tv_series_name, not in the tv_movie_category_name of
        // live and movie rows.
        return ((TextView) row(list, position).findViewById(R.id.tv_series_name)).getText().toString();
    }

    /** ButterKnife's clicks take one at a time until the next frame. */
    /** The colour that an image's placeholder shape shows in the image's state. */
    private static int markColour(ImageView image) {
        // Expects the current state drawable to be a GradientDrawable, or the cast throws;
        // getDefaultColor reads the colour list's fallback colour.
        return ((GradientDrawable) image.getDrawable().getCurrent()).getColor().getDefaultColor();
    }

    static void click(View view) {
        // Idling first lets any pending re-enabling of click handling run before this click.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    /** Logs in with alice's M3U playlist, as a user does, and opens the dashboard that the import starts. */
    static NewDashboardActivity dashboardOfM3uProfile() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // link_transform leads from the panel login to the M3U login screen.
        login.findViewById(R.id.link_transform).performClick();
        LoginM3uActivity m3u = next(login, LoginM3uActivity.class);
        m3u.etName.setText("Alice M3U");
        // The playlist line points at the stub server's get.php with the test user's credentials.
        m3u.etM3uLine.setText(RuntimeEnvironment.getApplication().getString(R.string.server_url) + "/get.php?username=alice&password=secret");
        // The add button starts the import, which in turn starts the dashboard.
        click(m3u.rl_add_user);
        ImportM3uActivity importer = next(m3u, ImportM3uActivity.class);
        // next waits as long as waitFor allows for the import to finish and start the dashboard.
        return next(importer, NewDashboardActivity.class);
    }

    private static String message(android.app.Dialog dialog) {
        // Reads the standard message view; a dialog without it makes this throw
        // NullPointerException.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void opensASeriesFromTheDashboardChangesSeasonAndPlaysAnEpisode() throws Exception {
        Intent tile = seriesTileOfPanelProfile();
        // Built from the tile's intent here, because seriesTile returns the intent rather than
        // building the screen.
        SeriesActivtyNewFlow categories = Robolectric.buildActivity(SeriesActivtyNewFlow.class, tile).setup().get();
        row(categories.myRecyclerView, 0).performClick();
        SeriesActivitNewFlowSubCat category = next(categories, SeriesActivitNewFlowSubCat.class);
        assertEquals("Drama", category.vodCategoryName.getText().toString());
        row(category.myRecyclerView, 0).performClick();
        SeriesDetailActivity detail = next(category, SeriesDetailActivity.class);
        // Series info arrives in the background; info stays null until it has.
        waitFor(() -> detail.info != null);

        assertEquals("Harbour Lights", detail.tvMovieName.getText().toString());
        assertEquals("Sam Reed", detail.tvDirectorInfo.getText().toString());
        assertEquals("Ann Lee, Tom Hart", detail.tvCastInfo.getText().toString());
        // The panel's rating out of ten, on five stars.
        assertEquals(View.VISIBLE, detail.ratingBar.getVisibility());
        // Worked number: 7 out of ten, halved, gives the 3.5 stars.
        assertEquals(3.5f, detail.ratingBar.getRating(), 0);
        assertEquals("Season 1", detail.tvSeasonButton.getText().toString());
        // The panel lists episode 2 first; the list is in the order of the episodes' numbers.
        assertEquals("Harbour Lights S01E01", title(detail.myRecyclerView, 0));
        assertEquals("Harbour Lights S01E02", title(detail.myRecyclerView, 1));

        click(detail.tvSeasonButton);
        // The season choice is a popup list; item 1 is the second season.
        MultiUserActivityTest.listIn(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView())
                .performItemClick(null, 1, 1);
        assertEquals("Season 2", detail.tvSeasonButton.getText().toString());
        // Season 2 has a single episode on the stub panel.
        assertEquals(1, detail.myRecyclerView.getAdapter().getItemCount());

        row(detail.myRecyclerView, 0).performClick();
        Intent play = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(HoneyPlayer.class.getName(), play.getComponent().getClassName());
        // The URL is server, "series", user, password, then the episode id with its extension:
        // here episode 3021 of series 301.
        assertEquals(server + "/series/alice/secret/3021.mkv", play.getStringExtra(ExoPlayerMoviesSeriesActivity.EXTRA_URL));
        assertEquals("301", play.getStringExtra(ExoPlayerMoviesSeriesActivity.EXTRA_SERIES_ID));

        // The favourite mark shows the state in its colour.
        int notFavourite = markColour(detail.ivFavourite);
        detail.ivFavourite.performClick();
        assertTrue(detail.ivFavourite.isSelected());
        assertNotEquals(notFavourite, markColour(detail.ivFavourite));
        // The favourite is stored under the series id, the type "series" and the current user's
        // id.
        assertTrue(new DatabaseHandler(detail).checkFavourite("301", "series", SharepreferenceDBHandler.getUserID(detail)));

        // Uses click rather than performClick, since several clicks in a row need the looper idled
        // between them.
        click(detail.tvReadMore);
        assertEquals("A port town.", message(ShadowDialog.getLatestDialog()));
        click(detail.tvWatchTrailer);
        // The trailer opens as an intent whose data is the trailer page.
        assertEquals("https://www.youtube.com/watch?v=hl-trailer", Shadows.shadowOf(detail).getNextStartedActivity().getDataString());
    }

    /** Episodes of the same number, such as unset ones, keep the panel's order. */
    @Test
    public void episodesOfTheSameNumberKeepThePanelsOrder() {
        // Neither episode gets a number. Arrays.sort on objects is a stable merge sort, so the
        // order can only stay Pilot first if the comparator treats the two as equal and does not
        // fall back to the titles.
        GetEpisdoeDetailsCallback pilot = new GetEpisdoeDetailsCallback();
        GetEpisdoeDetailsCallback finale = new GetEpisdoeDetailsCallback();
        pilot.setTitle("Pilot");
        finale.setTitle("Finale");
        GetEpisdoeDetailsCallback[] list = {pilot, finale};
        Arrays.sort(list, GetEpisdoeDetailsCallback.episodeComparator);
        assertEquals("Pilot", list[0].getTitle());
    }

    @Test
    public void aWatchedEpisodeShowsInContinueWatchingAndLeavesItAfterConfirming() throws Exception {
        SeriesActivtyNewFlow categories = Robolectric.buildActivity(SeriesActivtyNewFlow.class, seriesTileOfPanelProfile()).setup().get();
        // Seeds one watched episode of series 301 at position 60000 before the all-data screen
        // reads the table.
        new SeriesRecentWatchDatabase(categories).addSeriesRecentWatch("301", "3011", "Harbour Lights S01E01", 60000);

        categories.findViewById(R.id.bt_explore_all).performClick();
        SeriesAllDataSingleActivity all = next(categories, SeriesAllDataSingleActivity.class);
        assertEquals("Harbour Lights", title(all.recycler_view, 0));
        // The first sidebar entry is continue watching; choosing it lists watched episodes.
        row(all.recycler_view_left_sidebar, 0).performClick();
        assertEquals(all.getString(R.string.continue_watching), all.tv_main_cat_name.getText().toString());
        assertEquals("Harbour Lights S01E01", title(all.recycler_view, 0));

        // No keeps the episode; yes removes it.
        row(all.recycler_view, 0).performLongClick();
        // The latest dialog is the remove prompt opened by the long click.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
        // One settle lets any background work from the answer finish before the count is read.
        AppStart.settle(1);
        assertEquals(1, all.recycler_view.getAdapter().getItemCount());
        row(all.recycler_view, 0).performLongClick();
        RemoveSeriesDialog dialog = (RemoveSeriesDialog) ShadowDialog.getLatestDialog();
        assertEquals(all.getString(R.string.you_want_to_remove_this_series_from_continue_watching), dialog.messageText.getText().toString());
        dialog.yesButton.performClick();
        AppStart.settle(1);
        assertFalse(dialog.isShowing());
        // Removing empties the stored table as well as the list.
        assertTrue(new SeriesRecentWatchDatabase(all).getAllSeriesRecentWatch().isEmpty());
        assertEquals(0, all.recycler_view.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, all.tv_no_record_found.getVisibility());
        assertEquals(all.getString(R.string.removed_from_continue_watching), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anM3uProfileOpensTheSeriesItsImportStoredAndPlaysOne() throws Exception {
        // Same tile path as the panel profile, but the dashboard comes from the M3U login and
        // import.
        Intent tile = seriesTile(dashboardOfM3uProfile());

        // The M3U profile's tile opens the M3U series screens, which read what the import stored.
        SeriesActivityNewFlowM3U categories = Robolectric.buildActivity(SeriesActivityNewFlowM3U.class, tile).setup().get();
        row(categories.myRecyclerView, 0).performClick();
        SeriesActivityNewFlowSubCategoriesM3U category = next(categories, SeriesActivityNewFlowSubCategoriesM3U.class);
        row(category.myRecyclerView, 0).performClick();
        SeriesDetailM3UActivity detail = next(category, SeriesDetailM3UActivity.class);
        assertEquals("Harbour Lights", detail.tvMovieName.getText().toString());

        click(detail.tvAddToFav);
        // The first click stores one series favourite and switches the label to remove; the second
        // click removes it and switches the label back.
        assertEquals(1, new DatabaseHandler(detail).getAllFavourites("series", SharepreferenceDBHandler.getUserID(detail)).size());
        assertEquals(detail.getString(R.string.remove_from_favourites), detail.tvAddToFav.getText().toString());
        click(detail.tvAddToFav);
        assertTrue(new DatabaseHandler(detail).getAllFavourites("series", SharepreferenceDBHandler.getUserID(detail)).isEmpty());
        assertEquals(detail.getString(R.string.add_to_favourites), detail.tvAddToFav.getText().toString());
        click(detail.tvPlay);
        // This playback URL ends in the series id 301 with .mp4, unlike the panel's per-episode
        // URL.
        assertEquals(server + "/series/alice/secret/301.mp4", Shadows.shadowOf(detail).getNextStartedActivity()
                .getStringExtra(ExoPlayerMoviesSeriesActivity.EXTRA_URL));
    }

    @Test
    public void aSeriesThePanelCannotAnswerOffersARetryAndLeavesOnCancel() throws Exception {
        // Logs in only to store the profile; the dashboard it starts is never built.
        LoginActivityTest.logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "Home", "alice", "secret", server);
        // Id "999" is one the stub server has no series for, so the info request fails.
        SeriesDetailActivity detail = Robolectric.buildActivity(SeriesDetailActivity.class, new Intent()
                .putExtra(SeriesDetailActivity.EXTRA_SERIES_ID, "999")).setup().get();
        // Passing null lets any failure dialog count; waiting is needed because the loading dialog
        // shows first.
        waitFor(() -> failureShown(detail, null));
        AlertDialog failed = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(detail.getString(R.string.series_info_failed), message(failed));
        // The positive button retries; that fetch fails as well and shows a new failure dialog.
        failed.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Passing the first dialog makes the wait skip it and hold out for the one from the retry.
        waitFor(() -> failureShown(detail, failed));
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(again != failed && again.isShowing());
        again.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling runs the cancel handling that finishes the activity.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(detail.isFinishing());
    }

    /** Whether the latest dialog is a failure dialog other than the given one (the loading dialog comes first). */
    private static boolean failureShown(SeriesDetailActivity detail, AlertDialog other) {
        // The type is checked before the cast, so a loading dialog or another kind returns false
        // instead of throwing.
        return ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog() != other
                && detail.getString(R.string.series_info_failed).equals(message((AlertDialog) ShadowDialog.getLatestDialog()));
    }
}
