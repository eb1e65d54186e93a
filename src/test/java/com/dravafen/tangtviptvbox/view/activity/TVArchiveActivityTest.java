/*
 * Walks the catch-up flow from a logged-in dashboard against the stub server. It goes through the
 * categories screen and the channels of a category to the archive of a channel, whose pages by day
 * hold the programmes. Clicking the latest archived programme must start the player with a
 * timeshift address. That address is built from the login, the programme's start in UTC and the
 * stream id. The second test covers a channel with no archive and an unreachable server, each
 * reported by a toast.
 */
package com.dravafen.tangtviptvbox.view.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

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

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class TVArchiveActivityTest {
    private final String server = RuntimeEnvironment.getApplication().getString(R.string.server_url);
    private NewDashboardActivity dashboard;

    @Before
    public void setUp() throws Exception {
        // Each test begins from a dashboard already logged in as the stub server's user.
        dashboard = NewDashboardActivityTest.loggedInDashboard();
    }

    private static TVArchiveActivity openArchive(Intent intent) throws Exception {
        // Built from the given intent, then given time to load its programmes with
        // AppStart.settle(2).
        TVArchiveActivity archive = Robolectric.buildActivity(TVArchiveActivity.class, intent).setup().get();
        AppStart.settle(2);
        return archive;
    }

    @Test
    public void playsAnArchivedProgrammeOfAChannelWithCatchUp() throws Exception {
        dashboard.catch_up.performClick();
        TVArchiveActivityNewFlow categories = Robolectric.buildActivity(TVArchiveActivityNewFlow.class,
                Shadows.shadowOf(dashboard).getNextStartedActivity()).setup().get();
        // The stub server has one catch-up category, News, holding one channel.
        assertEquals(1, categories.myRecyclerView.getAdapter().getItemCount());
        assertEquals("News", LiveActivityNewFlowTest.text(LiveActivityNewFlowTest.row(categories.myRecyclerView, 0), R.id.tv_movie_category_name));
        assertEquals("1", LiveActivityNewFlowTest.text(LiveActivityNewFlowTest.row(categories.myRecyclerView, 0), R.id.tv_sub_cat_count));

        LiveActivityNewFlowTest.row(categories.myRecyclerView, 0).performClick();
        TVArchiveActivityLayout channels = Robolectric.buildActivity(TVArchiveActivityLayout.class,
                Shadows.shadowOf(categories).getNextStartedActivity()).setup().get();
        assertEquals(1, channels.myRecyclerView.getAdapter().getItemCount());
        assertEquals("World News", LiveActivityNewFlowTest.text(LiveActivityNewFlowTest.row(channels.myRecyclerView, 0), R.id.tv_movie_category_name));

        LiveActivityNewFlowTest.row(channels.myRecyclerView, 0).performClick();
        TVArchiveActivity archive = openArchive(Shadows.shadowOf(channels).getNextStartedActivity());
        assertEquals("World News", archive.toolbar.getTitle().toString());
        // The pager opens on its last page, and there is one tab for each page.
        int lastDay = archive.viewpager.getAdapter().getCount() - 1;
        assertEquals(lastDay, archive.viewpager.getCurrentItem());
        assertEquals(lastDay + 1, archive.slidingTabs.getTabCount());

        // The latest archived programme is the one that ended when the one on now began (three hours each, from midnight UTC).
        ListView latest = NewEPGCategoriesActivityTest.page(archive.viewpager, lastDay);
        // The last row of the last page is the latest archived programme; performItemClick needs
        // the row's view, built here through the adapter.
        int row = latest.getAdapter().getCount() - 1;
        latest.performItemClick(latest.getAdapter().getView(row, null, latest), row, row);
        // Worked example: slot is 10,800,000 ms. With now at 14:20 UTC, now / slot * slot floors
        // to 12:00, and minus slot gives 09:00, so the address holds the date and 09-00. Slots
        // line up with midnight UTC because the epoch starts at midnight and three divides 24.
        long slot = TimeUnit.HOURS.toMillis(3);
        SimpleDateFormat panelTime = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US);
        panelTime.setTimeZone(TimeZone.getTimeZone("UTC"));
        Intent play = Shadows.shadowOf(archive).getNextStartedActivity();
        assertEquals(HoneyPlayer.class.getName(), play.getComponent().getClassName());
        assertEquals(server + "/timeshift/alice/secret/180/" + panelTime.format(System.currentTimeMillis() / slot * slot - slot) + "/101.ts",
                play.getStringExtra(ExoPlayerMoviesSeriesActivity.EXTRA_URL));
    }

    @Test
    public void tellsWhenAChannelHasNoArchiveOrThePanelCannotBeReached() throws Exception {
        // Stream 102 is a channel the archive has nothing for.
        Intent cityNews = new Intent(dashboard, TVArchiveActivity.class).putExtra(TVArchiveActivity.EXTRA_STREAM_ID, "102");
        openArchive(cityNews);
        assertEquals(dashboard.getString(R.string.no_archive), ShadowToast.getTextOfLatestToast());

        // With the server stopped the archive request fails; this test does not restart it.
        StubServer.stop();
        TVArchiveActivity away = openArchive(new Intent(dashboard, TVArchiveActivity.class).putExtra(TVArchiveActivity.EXTRA_STREAM_ID, "101"));
        assertEquals(dashboard.getString(R.string.catch_up_failed), ShadowToast.getTextOfLatestToast());
        // The pager may have no adapter at all, which counts as no pages.
        assertEquals(0, away.viewpager.getAdapter() == null ? 0 : away.viewpager.getAdapter().getCount());
    }
}
