/*
 * Robolectric tests that drive the search screen from a logged-in dashboard. A typed query fills
 * the live, movie and series result lists, and a row opens the matching category, the movie list
 * or the series detail screen. Each test gets a fresh dashboard from
 * NewDashboardActivityTest.loggedInDashboard in setUp. It uses the row and text helpers of
 * LiveActivityNewFlowTest and the next helper of VodAllDataSingleActivityTest to read rows and
 * build the screen an activity started. The second test lowers Build.VERSION.SDK_INT around the
 * tile click to reach the lower-SDK search screen.
 */
package com.dravafen.tangtviptvbox.view.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eggziepanels.smarteggadsomega.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    /**
     * Built again by setUp for each test; each search starts from its search tile.
     */
    private NewDashboardActivity dashboard;

    @Before
    public void setUp() throws Exception {
        dashboard = NewDashboardActivityTest.loggedInDashboard();
    }

    /** The names that a live or movie result list shows. */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Walks adapter positions 0 to getItemCount()-1, so an empty adapter gives an empty list.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(LiveActivityNewFlowTest.text(LiveActivityNewFlowTest.row(list, i), R.id.tv_movie_category_name));
        }
        return names;
    }

    @Test
    public void findsChannelsMoviesAndSeriesByNameEachInItsTabAndOpensThem() throws Exception {
        dashboard.ll_search.performClick();
        SearchActivity search = VodAllDataSingleActivityTest.next(dashboard, SearchActivity.class);
        // Passing true submits the query at once; "NEWS" finding "World News" shows that matching
        // ignores letter case.
        search.searchView.setQuery("NEWS", true);
        assertEquals(View.VISIBLE, search.liveRecyclerView.getVisibility());
        assertEquals(List.of("World News", "City News"), names(search.liveRecyclerView));
        // Row 1 is "City News"; its click opens the live category screen of its category, named
        // "News".
        LiveActivityNewFlowTest.row(search.liveRecyclerView, 1).performClick();
        LiveAllDataSingleActivity live = VodAllDataSingleActivityTest.next(search, LiveAllDataSingleActivity.class);
        assertEquals("News", live.tv_main_cat_name.getText().toString());

        // Only a movie has "la" in its name: its tab comes forward.
        search.searchView.setQuery("la", true);
        assertEquals(View.GONE, search.liveRecyclerView.getVisibility());
        assertEquals(List.of("Laugh Track"), names(search.movieRecyclerView));
        LiveActivityNewFlowTest.row(search.movieRecyclerView, 0).performClick();
        // The movie row opens VodAllDataSingleActivity listing just that movie.
        assertEquals(List.of("Laugh Track"), VodAllDataSingleActivityTest.movies(VodAllDataSingleActivityTest.next(search, VodAllDataSingleActivity.class)));

        search.searchView.setQuery("harbour", true);
        // Series rows take the click on their card_view child, not on the row; the started intent
        // carries series id "301".
        LiveActivityNewFlowTest.row(search.seriesRecyclerView, 0).findViewById(R.id.card_view).performClick();
        Intent details = Shadows.shadowOf(search).getNextStartedActivity();
        assertEquals(SeriesDetailActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("301", details.getStringExtra(SeriesDetailActivity.EXTRA_SERIES_ID));
        // The no-result text follows the tab shown.
        search.live_channels_tab.performClick();
        assertEquals(View.VISIBLE, search.liveRecyclerView.getVisibility());
        // "harbour" found no channel, so the live tab shows the no-result text, while the series
        // tab, which has a match, hides it.
        assertEquals(View.VISIBLE, search.tv_no_record_found.getVisibility());
        search.series_tab.performClick();
        assertEquals(View.GONE, search.tv_no_record_found.getVisibility());

        // With no match in any tab, the text shows even on the series tab still in front.
        search.searchView.setQuery("no such name", true);
        assertEquals(View.VISIBLE, search.tv_no_record_found.getVisibility());
    }

    @Test
    public void belowAndroid5TheDashboardOpensTheLowerSdkSearch() throws Exception {
        // Kept so the finally block can put the real level back; otherwise later tests would keep
        // seeing KitKat.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.KITKAT);
        try {
            // Only the click runs under the lowered level; the level is back before the search
            // screen is built, so the choice of screen is made at click time.
            dashboard.ll_search.performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        SearchActivityLowerSDK search = VodAllDataSingleActivityTest.next(dashboard, SearchActivityLowerSDK.class);
        // The lower-SDK screen has the same searchView and liveRecyclerView, so names() reads it
        // unchanged.
        search.searchView.setQuery("football", true);
        assertEquals(List.of("Football One"), names(search.liveRecyclerView));
    }
}
