/*
 * Robolectric tests of the announcements list, run against a local stub server. Each test builds a
 * screen from an intent and lets its background work finish with AppStart.settle. It then reads
 * the adapter, the loader and the empty view. The first test follows the dashboard's notification
 * icon through paging and into one announcement's alert screen. The second checks the empty and
 * refused cases by passing a token. The third checks that a notification's pending intent opens an
 * activity that removes the notification and finishes.
 */
package com.dravafen.tangtviptvbox.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dravafen.tangtviptvbox.start.AppStart;
import com.eggziepanels.smarteggadsomega.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AnnouncementsActivityTest {
    @Before
    public void setUp() throws Exception {
        // The stub is started before each test, so a screen built afterwards finds it at the
        // address the app reads from its own resources.
        StubServer.start(RuntimeEnvironment.getApplication().getString(R.string.server_url));
    }

    /**
     * Builds the list screen directly, with the token as its only extra, and settles once so the
     * first page has arrived before the caller reads it.
     */
    private static AnnouncementsActivity open(String token) throws Exception {
        AnnouncementsActivity activity = Robolectric.buildActivity(AnnouncementsActivity.class,
                new Intent().putExtra(AnnouncementsActivity.EXTRA_TOKEN, token)).setup().get();
        AppStart.settle(1);
        return activity;
    }

    /**
     * The cast throws ClassCastException if the id names a view that is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theDashboardsIconOpensTheAnnouncementsAPageAtATimeAndATapOpensOne() throws Exception {
        // Robolectric records started activities instead of launching them, so the test builds the
        // list from the intent the icon queued.
        NewDashboardActivity dashboard = NewDashboardActivityTest.loggedInDashboard();
        dashboard.iv_notification.performClick();
        AnnouncementsActivity activity = Robolectric.buildActivity(AnnouncementsActivity.class,
                Shadows.shadowOf(dashboard).getNextStartedActivity()).setup().get();
        AppStart.settle(1);

        // The first page holds ten items, and the loader is hidden again once that page is shown.
        assertEquals(10, activity.adapter.getItemCount());
        assertEquals(View.GONE, activity.pbLoader.getVisibility());
        // Scrolled to its end, the list loads the next page; the one after it is empty, so the list stays.
        for (int i = 0; i < 2; i++) {
            activity.recyclerView.scrollBy(0, 100000);
            AppStart.settle(1);
        }
        // Ten items from the first page plus two from the second make 12. The empty third page
        // sets lastPage without clearing the list or showing the empty view.
        assertEquals(12, activity.adapter.getItemCount());
        assertTrue(activity.lastPage);
        assertEquals(View.GONE, activity.noRecord.getVisibility());

        // Row 11 must be scrolled in and laid out first, or findViewHolderForAdapterPosition
        // returns null and the click below throws.
        activity.recyclerView.scrollToPosition(11);
        AppStart.settle(1);
        activity.recyclerView.findViewHolderForAdapterPosition(11).itemView.performClick();
        // The tap only queues an intent. Building the alert from that intent checks that the
        // title, date and description travel inside it.
        AnnouncementAlertActivity alert = Robolectric.buildActivity(AnnouncementAlertActivity.class,
                Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("Thank you", text(alert, R.id.tv_title));
        assertEquals("2024-05-20 14:00:00", text(alert, R.id.tv_create_date));
        assertEquals("Thank you for staying with us.", text(alert, R.id.tv_description));
    }

    @Test
    public void anAccountWithoutAnnouncementsShowsTheEmptyViewAndARefusalShowsTheError() throws Exception {
        // This token gets no announcements from the stub, so the empty view shows the
        // no_announcements text.
        AnnouncementsActivity empty = open("bob");
        assertEquals(0, empty.adapter.getItemCount());
        assertEquals(View.VISIBLE, empty.noRecord.getVisibility());
        assertEquals(empty.getString(R.string.no_announcements), empty.noRecord.getText().toString());

        // When the stub refuses the token, the same view shows an error that includes the HTTP
        // status. The loader must still end up hidden.
        AnnouncementsActivity refused = open("mallory");
        assertEquals(View.VISIBLE, refused.noRecord.getVisibility());
        assertTrue(refused.noRecord.getText().toString().contains("HTTP 403"));
        assertEquals(View.GONE, refused.pbLoader.getVisibility());
    }

    @Test
    public void theNotificationsPendingIntentStartsTheActivityThatTakesTheNotificationAway() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posts notification 5 so that the pending intent built for the same id has something to
        // remove.
        manager.notify(5, new Notification.Builder(context, "announcements").setSmallIcon(R.drawable.splash_logo).build());
        PendingIntent pendingIntent = NotificationActivity.createPendingIntent(5, context);

        // The shadow exposes the intent wrapped in the pending intent, so the test can launch it
        // by hand instead of sending it.
        Intent intent = Shadows.shadowOf(pendingIntent).getSavedIntent();
        assertEquals(NotificationActivity.class.getName(), intent.getComponent().getClassName());
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
        // Creating the activity cancels notification 5, which leaves the manager with none, and
        // the activity finishes at once.
        assertEquals(0, Shadows.shadowOf(manager).size());
        assertTrue(activity.isFinishing());
    }
}
