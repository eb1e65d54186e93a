/*
 * Tests saved profiles. saveProfile logs an account in through LoginActivity and builds the
 * dashboard it starts, so the dashboard's download fills the database for that profile.
 * MultiUserActivity is opened from the login screen's list button, and each row's menu offers
 * logging in or deleting. Logging in replays the login with the saved details and reaches the
 * dashboard. Deleting asks for confirmation, then removes the profile along with its streams and
 * watched episodes, and clears the stored login when it was that profile's.
 */
package com.dravafen.tangtviptvbox.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.dravafen.tangtviptvbox.model.database.MultiUserDBHandler;
import com.dravafen.tangtviptvbox.model.database.SeriesRecentWatchDatabase;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.dravafen.tangtviptvbox.start.AppStart;
import com.eggziepanels.smarteggadsomega.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import app.attrs.core.helper.constants.AppConstants;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MultiUserActivityTest {
    private String server;

    @Before
    public void setUp() throws Exception {
        server = RuntimeEnvironment.getApplication().getString(R.string.server_url);
        StubServer.start(server);
    }

    /** Logs in through the login screen and lets the dashboard download the profile's content. */
    private int saveProfile(String name, String username, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginActivityTest.logIn(login, name, username, password, server);
        // Only the dashboard's download matters here, so the built activity is not kept.
        Robolectric.buildActivity(NewDashboardActivity.class, Shadows.shadowOf(login).getNextStartedActivity()).setup();
        AppStart.settle(2);
        // The current user id now belongs to the profile just logged in, so each call returns that
        // profile's id.
        return SharepreferenceDBHandler.getUserID(login);
    }

    private MultiUserActivity openListFromLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.rl_list_users).performClick();
        Intent list = Shadows.shadowOf(login).getNextStartedActivity();
        return Robolectric.buildActivity(MultiUserActivity.class, list).setup().get();
    }

    private static View row(MultiUserActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        // The list creates rows only after it is measured and laid out. Without a fixed 960x540
        // pass, findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 960, 540);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens a row's menu and picks its item at menuPosition (0 log in, 1 delete). */
    private static void pickMenuItem(View row, int menuPosition) {
        // The row's view with id delete opens the menu popup, and the menu's ListView is then
        // found inside the application's latest popup window.
        row.findViewById(R.id.delete).performClick();
        listIn(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView())
                .performItemClick(null, menuPosition, menuPosition);
    }

    /**
     * Searches the view tree depth first and returns the first ListView, or null when there is
     * none. The loop condition stops at once for a view that is not a ViewGroup.
     */
    static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = listIn(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    /**
     * Returns the first column of the first row, for single-value queries such as COUNT(*). The
     * query is expected to return at least one row.
     */
    private static int rows(String sql, String... args) {
        try (Cursor cursor = new LiveStreamDBHandler(RuntimeEnvironment.getApplication()).getReadableDatabase().rawQuery(sql, args)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void logsInAsASavedProfile() throws Exception {
        int alice = saveProfile("Home", "alice", "secret");
        saveProfile("Office", "bob", "hunter2");
        MultiUserActivity list = openListFromLogin();
        // Both saved profiles are listed, with Home, saved first, at row 0.
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.my_recycler_view)).getAdapter().getItemCount());
        assertEquals("Home", ((TextView) row(list, 0).findViewById(R.id.tv_movie_category_name)).getText().toString());

        pickMenuItem(row(list, 0), 0);
        Intent loginAs = Shadows.shadowOf(list).getNextStartedActivity();
        // The login screen built from the list's intent finishes the login without any typing.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, loginAs).setup().get();
        AppStart.settle(2);
        assertEquals(NewDashboardActivity.class.getName(), Shadows.shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The current user goes back to the first profile, even though the second one logged in
        // last.
        assertEquals(alice, SharepreferenceDBHandler.getUserID(login));
    }

    @Test
    public void deletesAProfileWithItsDataAfterConfirming() throws Exception {
        int alice = saveProfile("Home", "alice", "secret");
        // Each episode is added right after its profile logs in, so it is recorded for that
        // profile.
        new SeriesRecentWatchDatabase(RuntimeEnvironment.getApplication()).addSeriesRecentWatch("301", "3011", "Harbour Lights S01E01", 60000);
        int bob = saveProfile("Office", "bob", "hunter2");
        new SeriesRecentWatchDatabase(RuntimeEnvironment.getApplication()).addSeriesRecentWatch("301", "3012", "Harbour Lights S01E02", 60000);
        MultiUserActivity list = openListFromLogin();

        pickMenuItem(row(list, 0), 1);
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(list.getString(R.string.delete_message),
                ((TextView) popup.getContentView().findViewById(R.id.tv_delete_recording)).getText().toString());
        // bt_close cancels the confirmation: the popup closes and both profiles remain.
        popup.getContentView().findViewById(R.id.bt_close).performClick();
        assertFalse(popup.isShowing());
        assertEquals(2, new MultiUserDBHandler(list).getAllUsers(AppConstants.SOURCE_TYPE_API).size());

        pickMenuItem(row(list, 0), 1);
        // bt_start_recording is the confirm button of the delete popup.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.bt_start_recording).performClick();
        assertEquals(1, new MultiUserDBHandler(list).getAllUsers(AppConstants.SOURCE_TYPE_API).size());
        // Only the deleted profile's streams are gone; the other profile keeps its rows.
        assertEquals(0, rows("SELECT COUNT(*) FROM iptv_live_streams WHERE user_id = ?", String.valueOf(alice)));
        assertTrue(rows("SELECT COUNT(*) FROM iptv_live_streams WHERE user_id = ?", String.valueOf(bob)) > 0);
        // bob's watched episode stays; alice's went with her.
        assertEquals("3012", new SeriesRecentWatchDatabase(list).getAllSeriesRecentWatch().get(0).getId());
        // The toast names the deleted profile.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("Home"));
        // bob is the stored login, so it stays after alice goes.
        assertEquals("bob", list.getSharedPreferences(LoginActivityTest.LOGIN_PREFS, 0).getString(
                sckit.runtime.core.strings.decoding.support.StringDecoder.decode("ScKit-3cd7e339b91cf434945fd4dcbdfb686e"), null));

        pickMenuItem(row(list, 0), 1);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.bt_start_recording).performClick();
        // Once the last profile is deleted, the empty view replaces the list.
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_empty_view).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.my_recycler_view).getVisibility());
        // Deleting the stored login clears it.
        assertTrue(list.getSharedPreferences(LoginActivityTest.LOGIN_PREFS, 0).getAll().isEmpty());
    }
}
