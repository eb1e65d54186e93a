/*
 * Robolectric tests of parental control. The control screen is reached through the dashboard's
 * settings hub and asks for a password, which the first answer sets. It then lists one section's
 * categories as a checkable ListView, where a checked row is a locked category. These locks gate
 * the live and movie screens behind the same password dialog, and are left out of the all-streams
 * views and their counts. Helpers drive the UI as a user does: openParental navigates, answer
 * fills and confirms the latest dialog, shown and tap read and toggle the list, and tapRow clicks
 * a RecyclerView row.
 */
package com.dravafen.tangtviptvbox.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.dravafen.tangtviptvbox.view.activity.VodAllDataSingleActivityTest.next;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dravafen.tangtviptvbox.model.LiveStreamCategoryIdDBModel;
import com.dravafen.tangtviptvbox.model.LiveStreamsDBModel;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.dravafen.tangtviptvbox.start.AppStart;
import com.eggziepanels.smarteggadsomega.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;


@RunWith(RobolectricTestRunner.class)
public class ParentalControlActivitityTest {
    private NewDashboardActivity dashboard;

    @Before
    public void setUp() throws Exception {
        dashboard = NewDashboardActivityTest.loggedInDashboard();
        // Clears the activities started while logging in, so that the first next(dashboard, ...)
        // call finds only the activities this test starts.
        Shadows.shadowOf(dashboard).clearNextStartedActivities();
    }

    /** Opens the parental control from the settings hub's row, as a user does. */
    private ParentalControlActivitity openParental() throws Exception {
        dashboard.ll_settings.performClick();
        // Idling the main looper runs the click's posted work, so the next activity has been
        // started before next() looks for it.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        SettingsActivity hub = next(dashboard, SettingsActivity.class);
        hub.findViewById(R.id.rl_parental).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return next(hub, ParentalControlActivitity.class);
    }

    /** Types a password in the dialog on top and presses OK. */
    private static void answer(String password) {
        // Assumes the latest dialog is the password dialog, with an et_password field.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_password)).setText(password);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> shown(ParentalControlActivitity parental) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < parental.categoryList.getCount(); i++) {
            // Each entry is the item's text, prefixed with "locked " when its row is checked, so
            // one list compares both names and locks.
            names.add((parental.categoryList.isItemChecked(i) ? "locked " : "") + parental.categoryList.getItemAtPosition(i));
        }
        return names;
    }

    private static void tap(ParentalControlActivitity parental, int position) {
        ListView list = parental.categoryList;
        // Clicks a row built by the adapter, passing its position as the id as well; each tap
        // toggles that category's lock.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    private static void tapRow(RecyclerView list, int position) {
        // The RecyclerView is measured and laid out at a fixed 960 by 2000 size so that it creates
        // view holders. A position whose row falls outside that area has no holder, and the click
        // would fail.
        list.measure(View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 960, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void lockedLiveAndMovieCategoriesAskThePasswordThatTheUserSet() throws Exception {
        ParentalControlActivitity parental = openParental();
        // No password exists yet, so this first answer sets it and shows password_saved.
        answer("1234");
        assertEquals(parental.getString(R.string.password_saved), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("News", "Sports"), shown(parental));
        tap(parental, 0);
        parental.findViewById(R.id.bt_parental_movies).performClick();
        assertEquals(List.of("Action", "Comedy", "Classics", "Silent Era", "Shorts"), shown(parental));
        // News is locked in live and Action in movies; switching back to live still shows News as
        // locked, so locks are stored per section.
        tap(parental, 0);
        parental.findViewById(R.id.bt_parental_live).performClick();
        assertEquals(List.of("locked News", "Sports"), shown(parental));

        // Live: the locked category asks, a wrong password is refused, the right one opens it.
        dashboard.live_tv.performClick();
        LiveActivityNewFlow grid = next(dashboard, LiveActivityNewFlow.class);
        tapRow(grid.myRecyclerView, 0);
        // A wrong password shows wrong_password and starts no activity; the right password then
        // opens News.
        answer("0000");
        assertEquals(grid.getString(R.string.wrong_password), ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(grid).getNextStartedActivity());
        tapRow(grid.myRecyclerView, 0);
        answer("1234");
        LiveAllDataSingleActivity live = next(grid, LiveAllDataSingleActivity.class);
        assertEquals("News", live.tv_main_cat_name.getText().toString());
        // Sports is not locked, so tapping it opens its screen without a dialog.
        tapRow(grid.myRecyclerView, 1);
        next(grid, LiveAllDataSingleActivity.class);
        // ... and so it does in the channels screen's sidebar.
        tapRow(live.recycler_view_left_sidebar, 4);
        AppStart.settle(1);
        assertEquals("Sports", live.tv_main_cat_name.getText().toString());
        tapRow(live.recycler_view_left_sidebar, 3);
        answer("1");
        AppStart.settle(1);
        assertEquals("Sports", live.tv_main_cat_name.getText().toString());
        tapRow(live.recycler_view_left_sidebar, 3);
        answer("1234");
        AppStart.settle(1);
        assertEquals("News", live.tv_main_cat_name.getText().toString());

        // Movies: the locked category asks over all movies, which leave its own out until the right password.
        dashboard.on_demand.performClick();
        VodActivityNewFlow movies = next(dashboard, VodActivityNewFlow.class);
        // Opening Action, which is locked, first shows all movies with the dialog on top. After a
        // wrong answer the screen stays on all movies without Action's title. Sidebar row 3 with
        // the right password then opens Action.
        tapRow(movies.myRecyclerView, 0);
        VodAllDataSingleActivity action = next(movies, VodAllDataSingleActivity.class);
        assertEquals(action.allTitle, action.tv_main_cat_name.getText().toString());
        answer("12345");
        assertEquals(action.allTitle, action.tv_main_cat_name.getText().toString());
        assertEquals(List.of("Laugh Track", "A Quiet Reel"), VodAllDataSingleActivityTest.movies(action));
        tapRow(action.recycler_view_left_sidebar, 3);
        answer("1234");
        assertEquals("Action", action.tv_main_cat_name.getText().toString());
        assertEquals(List.of("The Long Chase"), VodAllDataSingleActivityTest.movies(action));
    }

    @Test
    public void allLeavesOutTheStreamsOfLockedCategoriesAndTheirCount() throws Exception {
        int userId = SharepreferenceDBHandler.getUserID(dashboard);
        LiveStreamDBHandler db = new LiveStreamDBHandler(dashboard);
        // Locks are written straight to the database: live category "1" and movie category "10".
        db.setPasswordStatus(userId, "live", "1", true);
        db.setPasswordStatus(userId, "movies", "10", true);
        dashboard.live_tv.performClick();
        LiveActivityNewFlow grid = next(dashboard, LiveActivityNewFlow.class);
        tapRow(grid.myRecyclerView, 1);
        LiveAllDataSingleActivity live = next(grid, LiveAllDataSingleActivity.class);
        // The sidebar's first row lists only Football One and counts 1, so the locked live
        // category's channels are left out of both the list and the count.
        tapRow(live.recycler_view_left_sidebar, 0);
        AppStart.settle(1);
        assertEquals(List.of("Football One"), LiveActivityNewFlowTest.channels(live));
        assertEquals("1", LiveActivityNewFlowTest.text(LiveActivityNewFlowTest.row(live.recycler_view_left_sidebar, 0), R.id.tv_sub_cat_count));

        dashboard.on_demand.performClick();
        VodActivityNewFlow categories = next(dashboard, VodActivityNewFlow.class);
        categories.bt_explore_all.performClick();
        VodAllDataSingleActivity all = next(categories, VodAllDataSingleActivity.class);
        // The explore-all list also leaves out the locked movie category's title.
        assertEquals(List.of("Laugh Track", "A Quiet Reel"), VodAllDataSingleActivityTest.movies(all));
    }

    @Test
    public void theScreenAsksThePasswordAndChangesIt() throws Exception {
        openParental();
        // The first answer sets the password. On the second opening, a wrong answer closes the
        // screen with wrong_password.
        answer("1234");
        ParentalControlActivitity parental = openParental();
        answer("4321");
        assertTrue(parental.isFinishing());
        assertEquals(parental.getString(R.string.wrong_password), ShadowToast.getTextOfLatestToast());

        parental = openParental();
        answer("1234");
        assertFalse(parental.isFinishing());
        tap(parental, 1);
        // Sports is locked, and the password is then changed to "abcd" through bt_change_password.
        parental.findViewById(R.id.bt_change_password).performClick();
        answer("abcd");
        assertEquals(List.of("News", "locked Sports"), shown(parental));
        // Unlocked, a category opens at once.
        tap(parental, 1);
        dashboard.live_tv.performClick();
        tapRow(next(dashboard, LiveActivityNewFlow.class).myRecyclerView, 1);
        assertEquals(LiveAllDataSingleActivity.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());

        parental = openParental();
        // After the change, the old password closes the screen and the new one opens it, with
        // nothing left locked.
        answer("1234");
        assertTrue(parental.isFinishing());
        parental = openParental();
        answer("abcd");
        assertEquals(List.of("News", "Sports"), shown(parental));
        // Cancelled, the password leaves the screen closed.
        parental = openParental();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(parental.isFinishing());
    }

    @Test
    public void radioAndM3uButtonsListTheCategoriesTheDatabaseHoldsForThem() throws Exception {
        int userId = SharepreferenceDBHandler.getUserID(dashboard);
        LiveStreamDBHandler db = new LiveStreamDBHandler(dashboard);
        // replaceSection replaces a whole section, so the existing live categories and streams are
        // copied first and then extended with a Music category holding one RADIO stream.
        List<LiveStreamCategoryIdDBModel> categories = new ArrayList<>(db.getCategories(userId, "api", "live"));
        categories.add(new LiveStreamCategoryIdDBModel("3", "Music"));
        List<LiveStreamsDBModel> streams = new ArrayList<>(db.getStreams(userId, "api", "live", null));
        LiveStreamsDBModel radio = new LiveStreamsDBModel();
        radio.streamType = ParentalControlActivitity.RADIO;
        radio.categoryId = "3";
        streams.add(radio);
        db.replaceSection(userId, "api", "live", categories, streams);
        // M3U sections get one movie category and one series category, each with no streams.
        db.replaceSection(userId, ParentalControlActivitity.M3U, "movies", List.of(new LiveStreamCategoryIdDBModel("Films", "Films")), List.of());
        db.replaceSection(userId, ParentalControlActivitity.M3U, "series", List.of(new LiveStreamCategoryIdDBModel("Shows", "Shows")), List.of());

        ParentalControlActivitity parental = openParental();
        answer("1234");
        parental.findViewById(R.id.bt_parental_radio).performClick();
        // The radio button lists only the category that holds radio streams. Locking it also shows
        // as locked in the live list, because Music is a live category.
        assertEquals(List.of("Music"), shown(parental));
        tap(parental, 0);
        parental.findViewById(R.id.bt_parental_live).performClick();
        assertEquals(List.of("News", "Sports", "locked Music"), shown(parental));

        parental.findViewById(R.id.bt_parental_m3u).performClick();
        assertEquals(List.of("Films", "Shows"), shown(parental));
        // Locking the M3U series category stores one lock under "series" and none under "movies",
        // so each M3U row is kept under its own section.
        tap(parental, 1);
        assertEquals(1, db.getPasswordStatus(userId, "series").size());
        assertEquals(0, db.getPasswordStatus(userId, "movies").size());
        parental.findViewById(R.id.bt_parental_series).performClick();
        // The series button lists the series section's own category, not the M3U ones.
        assertEquals(List.of("Drama"), shown(parental));
    }
}
