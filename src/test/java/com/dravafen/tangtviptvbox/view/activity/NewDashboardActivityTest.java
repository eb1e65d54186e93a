/*
 * Robolectric tests of the dashboard screen. After a login through LoginActivity, the dashboard
 * downloads the live, movie and series sections from StubServer into the LiveStreamDBHandler
 * database and shows when each was last updated. With a server address that cannot be reached, it
 * shows a failed download and stores no streams. The back key asks before the screen closes.
 * loggedInDashboard is the shared starting point that the other activity test classes call, and
 * count reads row totals straight from SQLite for one user and section.
 */
package com.dravafen.tangtviptvbox.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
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
import org.robolectric.shadows.ShadowDialog;

import app.attrs.core.helper.constants.AppConstants;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class NewDashboardActivityTest {
    @Before
    public void setUp() throws Exception {
        // Each test needs StubServer listening at the app's configured server_url, because every
        // screen sends its requests to that address.
        StubServer.start(RuntimeEnvironment.getApplication().getString(R.string.server_url));
    }

    /** Starts the stand-in server, logs alice in, as a user does, and lets the dashboard download her sections. */
    static NewDashboardActivity loggedInDashboard() throws Exception {
        // The method is static and starts the server itself, because other test classes call only
        // this method from their setUp.
        String server = RuntimeEnvironment.getApplication().getString(R.string.server_url);
        StubServer.start(server);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginActivityTest.logIn(login, "Home", "alice", "secret", server);
        // The login screen does not open the dashboard directly; the intent it started carries
        // what the dashboard needs, so the dashboard is built from that intent.
        Intent next = Shadows.shadowOf(login).getNextStartedActivity();
        NewDashboardActivity dashboard = Robolectric.buildActivity(NewDashboardActivity.class, next).setup().get();
        // Waits for the section downloads, so that callers receive a dashboard whose database is
        // already filled.
        AppStart.settle(3);
        return dashboard;
    }

    private static int count(NewDashboardActivity dashboard, String table, String section) {
        // The table name is joined into the SQL text, so it must be one of the fixed table names
        // the tests pass; user_id and section are bound parameters. try-with-resources closes the
        // cursor even when an assertion fails.
        try (Cursor cursor = new LiveStreamDBHandler(dashboard).getReadableDatabase().rawQuery(
                "SELECT COUNT(*) FROM " + table + " WHERE user_id = ? AND section = ?",
                new String[]{String.valueOf(dashboard.userId), section})) {
            // COUNT(*) always returns exactly one row, so moveToFirst never fails here, and an
            // empty match gives 0 rather than no row.
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void downloadsTheThreeSectionsIntoTheDatabaseAfterALogin() throws Exception {
        NewDashboardActivity dashboard = loggedInDashboard();

        // These numbers are the category and stream totals that StubServer serves for the test
        // account: 2 and 3 for live, 5 and 3 for movies, 1 and 1 for series.
        assertEquals(2, count(dashboard, "iptv_live_category", "live"));
        assertEquals(3, count(dashboard, "iptv_live_streams", "live"));
        assertEquals(5, count(dashboard, "iptv_live_category", "movies"));
        assertEquals(3, count(dashboard, "iptv_live_streams", "movies"));
        assertEquals(1, count(dashboard, "iptv_live_category", "series"));
        assertEquals(1, count(dashboard, "iptv_live_streams", "series"));
        for (int id : new int[]{R.id.ll_last_updated_live, R.id.ll_last_updated_movies, R.id.ll_last_updated_series}) {
            assertEquals(View.VISIBLE, dashboard.findViewById(id).getVisibility());
        }
        // After a successful download the download row is hidden and the last-updated row is shown
        // in its place.
        assertEquals(View.GONE, dashboard.ll_download_live.getVisibility());
        assertTrue(dashboard.tv_last_updated_live.getText().toString().startsWith("Updated"));
        assertEquals(dashboard.getString(R.string.billing_unpaid), dashboard.tv_billing_subscription.getText().toString());
        assertTrue(((TextView) dashboard.findViewById(R.id.time)).getText().length() > 0);

        // Opened again, the dashboard shows the stored sections without downloading them again.
        NewDashboardActivity again = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
        assertEquals(View.VISIBLE, again.ll_last_updated_series.getVisibility());
        assertEquals(View.GONE, again.ll_download_series.getVisibility());
    }

    @Test
    public void anUnreachablePanelShowsTheFailedDownload() throws Exception {
        // User 7 is stored with a server address on port 1 of localhost, where the test expects no
        // connection, so every download fails.
        SharepreferenceDBHandler.setUserID(7, RuntimeEnvironment.getApplication());
        RuntimeEnvironment.getApplication().getSharedPreferences(LoginActivityTest.LOGIN_PREFS, 0).edit()
                .putString(AppConstants.SERVER_PREF_KEY, "http://localhost:1").commit();
        NewDashboardActivity dashboard = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
        AppStart.settle(2);

        assertEquals(View.VISIBLE, dashboard.ll_download_movies.getVisibility());
        assertEquals(dashboard.getString(R.string.download_failed), dashboard.tv_download_text_movies.getText().toString());
        assertEquals(View.GONE, dashboard.ll_last_updated_movies.getVisibility());
        // The failure is recorded as a status for that user and section, and no movie streams are
        // kept.
        assertEquals(LiveStreamDBHandler.STATUS_FAILED, dashboard.liveStreamDBHandler.getDBStatus(7, "movies").status);
        assertEquals(0, count(dashboard, "iptv_live_streams", "movies"));
    }

    @Test
    public void backAsksBeforeLeaving() {
        NewDashboardActivity dashboard = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
        // The first dialog is dismissed with the negative button and the second is accepted;
        // idling the main looper runs the work each click posts before isFinishing is checked.
        dashboard.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(dashboard.isFinishing());
        dashboard.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(dashboard.isFinishing());
    }
}
