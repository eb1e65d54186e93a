/*
 * Robolectric tests of the EPG guide opened from the dashboard's EPG tile. The guide lists
 * categories, and a tapped category becomes a ViewPager with one page per channel, each page a
 * ListView of programmes in which the programme on now is marked. The tests also cover times shown
 * in the chosen format and moved by the EPG shift, a filter that leaves out channels without
 * programmes, and a stored guide kept until its automatic update is due. Each test starts from
 * loggedInDashboard. openGuide clicks the tile and builds the activity from the intent it started.
 * page and marked build the rows straight from the adapters, with no layout pass.
 */
package com.dravafen.tangtviptvbox.view.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dravafen.tangtviptvbox.model.database.DatabaseUpdatedStatusDBModel;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.dravafen.tangtviptvbox.start.AppStart;
import com.eggziepanels.smarteggadsomega.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.attrs.core.helper.constants.AppConstants;
import sckit.runtime.core.strings.decoding.support.StringDecoder;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class NewEPGCategoriesActivityTest {
    /** World News' programmes in the stand-in's data last three hours each, from midnight UTC. */
    private static final long SLOT = TimeUnit.HOURS.toMillis(3);

    private NewDashboardActivity dashboard;

    /** A page of a pager of programmes, as the pager builds it. */
    static ListView page(ViewPager pager, int position) {
        // instantiateItem builds the page view into a throwaway FrameLayout, the same way the
        // pager does, so the page can be read without being shown.
        return ((View) pager.getAdapter().instantiateItem(new FrameLayout(pager.getContext()), position)).findViewById(R.id.lv_programmes);
    }

    /** The times of the page's rows marked as on now. */
    private static List<String> marked(ListView page) {
        List<String> times = new ArrayList<>();
        // Passing null as convertView makes the adapter build each row fresh, and only rows whose
        // tv_now view is visible contribute their tv_time text.
        for (int i = 0; i < page.getAdapter().getCount(); i++) {
            View row = page.getAdapter().getView(i, null, page);
            if (row.findViewById(R.id.tv_now).getVisibility() == View.VISIBLE) {
                times.add(LiveActivityNewFlowTest.text(row, R.id.tv_time));
            }
        }
        return times;
    }

    /** The times that a row shows for World News' programme on now, with the EPG shifted by the given hours. */
    private static String slotOnNow(String pattern, int shiftHours) {
        long shift = TimeUnit.HOURS.toMillis(shiftHours);
        // The shift is taken off, the time is floored to a multiple of 3 hours since the epoch,
        // and the shift is added back. Because a day is a whole number of slots, this floors to
        // UTC slot edges. Example: at 10:20 UTC with a shift of 1 hour, 09:20 floors to 09:00, and
        // adding the shift gives a slot from 10:00 to 13:00. With no shift the slot is 09:00 to
        // 12:00.
        long start = (System.currentTimeMillis() - shift) / SLOT * SLOT + shift;
        // Formatting uses the default locale and time zone, matching the way the row's text is
        // expected to be built.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        // The start and end are joined with " - ", the same separator the row's tv_time text uses.
        return format.format(start) + " - " + format.format(start + SLOT);
    }

    @Before
    public void setUp() throws Exception {
        dashboard = NewDashboardActivityTest.loggedInDashboard();
    }

    private NewEPGCategoriesActivity openGuide() throws Exception {
        dashboard.ll_epg.performClick();
        NewEPGCategoriesActivity guide = Robolectric.buildActivity(NewEPGCategoriesActivity.class,
                Shadows.shadowOf(dashboard).getNextStartedActivity()).setup().get();
        // Waits for the guide's data to load before the activity is returned.
        AppStart.settle(2);
        return guide;
    }

    private static void openCategory(NewEPGCategoriesActivity guide, int position) {
        LiveActivityNewFlowTest.row(guide.myRecyclerView, position).performClick();
    }

    @Test
    public void showsACategorysChannelsWithTheProgrammeOnNowMarked() throws Exception {
        NewEPGCategoriesActivity guide = openGuide();
        // The guide lists two categories, and News is first.
        assertEquals(2, guide.myRecyclerView.getAdapter().getItemCount());
        assertEquals("News", LiveActivityNewFlowTest.text(LiveActivityNewFlowTest.row(guide.myRecyclerView, 0), R.id.tv_movie_category_name));

        openCategory(guide, 0);
        assertEquals(View.VISIBLE, guide.viewpager.getVisibility());
        // News has two channels, so it has two pages, titled by channel name.
        assertEquals(2, guide.viewpager.getAdapter().getCount());
        assertEquals("World News", guide.viewpager.getAdapter().getPageTitle(0));
        assertEquals("City News", guide.viewpager.getAdapter().getPageTitle(1));
        ListView worldNews = page(guide.viewpager, 0);
        // Exactly one row is marked, and its times are the current 3-hour slot with no shift.
        assertEquals(List.of(slotOnNow(AppConstants.defaultTimeFormat, 0)), marked(worldNews));
        // The empty view stays hidden when a channel has programmes.
        assertEquals(View.GONE, worldNews.getEmptyView().getVisibility());

        // Back to the categories; Sports' channel has no programmes and says so.
        guide.onBackPressed();
        // Back from the pager shows the categories again instead of leaving the activity.
        assertEquals(View.VISIBLE, guide.frameLayout.getVisibility());
        openCategory(guide, 1);
        ListView footballOne = page(guide.viewpager, 0);
        // Sports' only channel has no programmes, so its page has no rows and shows the empty view
        // with no_epg.
        assertEquals(0, footballOne.getAdapter().getCount());
        assertEquals(View.VISIBLE, footballOne.getEmptyView().getVisibility());
        assertEquals(guide.getString(R.string.no_epg), ((TextView) footballOne.getEmptyView()).getText().toString());

        // The times show in the chosen format, moved by the EPG shift.
        dashboard.getSharedPreferences(SettingsActivity.TIME_FORMAT, 0).edit().putString(SettingsActivity.TIME_FORMAT, SettingsActivity.TIME_FORMATS[1]).apply();
        dashboard.getSharedPreferences(AppConstants.SETTINGS_PREFS, 0).edit().putString(AppConstants.EPG_SHIFT_KEY, "1").apply();
        guide.onBackPressed();
        openCategory(guide, 0);
        assertEquals(List.of(slotOnNow(SettingsActivity.TIME_FORMATS[1], 1)), marked(page(guide.viewpager, 0)));
    }

    @Test
    public void leavesOutTheChannelsWithoutProgrammesWhenOnlyThoseWithEpgAreChosen() throws Exception {
        // The preference file, key and value come from StringDecoder. With them set, Sports'
        // channel without programmes is left out, so Sports shows the no_channels toast and no
        // pager, while News still has both channels.
        String choice = StringDecoder.decode("ScKit-6ca4bd9f78ded9feb091f5170b16ad127cf41b734b71cc317c3a369c286f74df");
        dashboard.getSharedPreferences(choice, 0).edit().putString(choice, StringDecoder.decode("ScKit-2167d42832dc41ada5a73b4861af9eef")).apply();
        NewEPGCategoriesActivity guide = openGuide();
        openCategory(guide, 1);
        assertEquals(View.GONE, guide.viewpager.getVisibility());
        assertEquals(guide.getString(R.string.no_channels), ShadowToast.getTextOfLatestToast());
        openCategory(guide, 0);
        assertEquals(2, guide.viewpager.getAdapter().getCount());
    }

    @Test
    public void keepsTheGuideUntilItsAutomaticUpdateIsDueAndTellsWhenItCannotBeLoaded() throws Exception {
        // The first opening downloads the guide and then closes. With the server stopped, the
        // second opening must come from the stored guide, and it still marks one programme.
        openGuide().finish();
        StubServer.stop();
        NewEPGCategoriesActivity kept = openGuide();
        assertEquals(View.GONE, kept.emptyView.getVisibility());
        openCategory(kept, 0);
        assertEquals(1, marked(page(kept.viewpager, 0)).size());

        // With the automatic update every day, a guide of two days ago is downloaded again, and the panel is away.
        dashboard.getSharedPreferences(AutomationActivity.PREFS, 0).edit().putBoolean(AutomationActivity.EPG_KEY, true)
                .putInt(AutomationActivity.EPG_DAYS_KEY, 1).apply();
        DatabaseUpdatedStatusDBModel status = new DatabaseUpdatedStatusDBModel();
        status.category = NewEPGCategoriesActivity.EPG;
        status.status = LiveStreamDBHandler.STATUS_DONE;
        status.lastUpdated = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2);
        // The status is stored under the logged-in user, because that is the user the guide
        // checks.
        new LiveStreamDBHandler(dashboard).updateDBStatus(SharepreferenceDBHandler.getUserID(dashboard), status);
        NewEPGCategoriesActivity due = openGuide();
        // Because an update is due and the server is stopped, the guide cannot be loaded: the
        // empty view shows and no categories are listed. The adapter may be null when nothing was
        // loaded.
        assertEquals(View.VISIBLE, due.emptyView.getVisibility());
        assertEquals(0, due.myRecyclerView.getAdapter() == null ? 0 : due.myRecyclerView.getAdapter().getItemCount());
    }
}
