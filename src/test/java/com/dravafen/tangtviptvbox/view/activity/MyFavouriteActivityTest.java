/*
 * Tests the dashboard's favourites tile. setUp logs in and marks the second row of the News live
 * list and the second movie of the full movie list as favourites through their menus, so the tile
 * starts with one channel, one movie and no series. MyFavouriteActivity shows one row per section
 * with its count, and each row opens that section's favourites. For the live row the target
 * depends on the stored screen type: the player on a phone, the channel list on a TV.
 */
package com.dravafen.tangtviptvbox.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.PopupMenu;

import com.dravafen.tangtviptvbox.view.ijkplayer.activities.NSTIJKPlayerSkyTvActivity;
import com.eggziepanels.smarteggadsomega.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.List;

import app.attrs.core.helper.constants.AppConstants;

@RunWith(RobolectricTestRunner.class)
public class MyFavouriteActivityTest {
    private NewDashboardActivity dashboard;

    /** Alice marks a channel and a movie favourite. */
    @Before
    public void setUp() throws Exception {
        dashboard = NewDashboardActivityTest.loggedInDashboard();
        // Row 1 of the News channels is marked through the nav_add_to_fav menu item.
        LiveActivityNewFlowTest.pickMenuItem(LiveActivityNewFlowTest.openLiveNews(dashboard), 1, R.id.nav_add_to_fav);
        dashboard.on_demand.performClick();
        VodActivityNewFlow categories = VodAllDataSingleActivityTest.next(dashboard, VodActivityNewFlow.class);
        categories.bt_explore_all.performClick();
        VodAllDataSingleActivity movies = VodAllDataSingleActivityTest.next(categories, VodAllDataSingleActivity.class);
        // The movie's menu opens from ll_menu. Its listener is then called directly with the
        // favourite item, because the popup menu itself is not clicked.
        LiveActivityNewFlowTest.row(movies.recycler_view, 1).findViewById(R.id.ll_menu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        Shadows.shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.nav_add_to_fav));
    }

    private MyFavouriteActivity openFavourites() throws Exception {
        dashboard.ll_favourite.performClick();
        return VodAllDataSingleActivityTest.next(dashboard, MyFavouriteActivity.class);
    }

    /** Each row's name and count. */
    private static List<String> rows(MyFavouriteActivity favourites) {
        // Each entry is the name and the count joined by a space, for example "Live TV 1".
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < favourites.myRecyclerView.getAdapter().getItemCount(); i++) {
            rows.add(LiveActivityNewFlowTest.text(LiveActivityNewFlowTest.row(favourites.myRecyclerView, i), R.id.tv_movie_category_name)
                    + " " + LiveActivityNewFlowTest.text(LiveActivityNewFlowTest.row(favourites.myRecyclerView, i), R.id.tv_sub_cat_count));
        }
        return rows;
    }

    @Test
    public void theFavouritesTileCountsEachSectionsFavouritesAndOpensItsList() throws Exception {
        MyFavouriteActivity favourites = openFavourites();
        // Rows come in the order live, movies, series, with the counts left by setUp.
        assertEquals(List.of("Live TV 1", "Movies 1", "Series 0"), rows(favourites));

        LiveActivityNewFlowTest.row(favourites.myRecyclerView, 1).performClick();
        // Row 1 opens the favourite movies, which hold only the one marked in setUp.
        assertEquals(List.of("Laugh Track"), VodAllDataSingleActivityTest.movies(VodAllDataSingleActivityTest.next(favourites, VodAllDataSingleActivity.class)));
        // The series row opens the favourite series: none, then the one marked.
        LiveActivityNewFlowTest.row(favourites.myRecyclerView, 2).performClick();
        SeriesAllDataSingleActivity series = VodAllDataSingleActivityTest.next(favourites, SeriesAllDataSingleActivity.class);
        assertEquals(series.getString(R.string.favourites), series.tv_main_cat_name.getText().toString());
        assertEquals(0, series.recycler_view.getAdapter().getItemCount());
        // Series 301 is marked directly, without opening its screen, so the next visit to the row
        // should list it.
        SeriesDetailActivity.toggleFavourite(series, NewDashboardActivity.SECTIONS[2], "301", "20");
        LiveActivityNewFlowTest.row(favourites.myRecyclerView, 2).performClick();
        series = VodAllDataSingleActivityTest.next(favourites, SeriesAllDataSingleActivity.class);
        assertEquals("Harbour Lights", LiveActivityNewFlowTest.text(LiveActivityNewFlowTest.row(series.recycler_view, 0), R.id.tv_series_name));
        // ivBTUP finishes the favourites screen.
        favourites.ivBTUP.performClick();
        assertTrue(favourites.isFinishing());
    }

    @Test
    public void theLiveRowPlaysTheFavouriteChannelsOnAPhoneAndListsThemOnATv() throws Exception {
        // World News played last, with the News list; the favourites' row plays the favourite channels.
        LiveAllDataSingleActivity live = LiveActivityNewFlowTest.openLiveNews(dashboard);
        LiveActivityNewFlowTest.row(live.recycler_view, 0).findViewById(R.id.rl_movie).performClick();
        VodAllDataSingleActivityTest.next(live, NSTIJKPlayerSkyTvActivity.class);
        MyFavouriteActivity favourites = openFavourites();
        LiveActivityNewFlowTest.row(favourites.myRecyclerView, 0).performClick();
        NSTIJKPlayerSkyTvActivity player = VodAllDataSingleActivityTest.next(favourites, NSTIJKPlayerSkyTvActivity.class);
        // The player opens on City News, the single favourite channel, and its channel list holds
        // only that channel.
        assertEquals("City News", player.tvChannelName.getText().toString());
        assertEquals(1, player.channelList.getAdapter().getItemCount());

        favourites.getSharedPreferences(AppConstants.SETTINGS_PREFS, Context.MODE_PRIVATE).edit()
                .putString(AppConstants.SCREEN_TYPE_KEY, AppConstants.DEVICE_TYPE_TV).commit();
        favourites = openFavourites();
        LiveActivityNewFlowTest.row(favourites.myRecyclerView, 0).performClick();
        // On a TV the same row opens the channel list instead of the player.
        assertEquals(List.of("City News"), LiveActivityNewFlowTest.channels(VodAllDataSingleActivityTest.next(favourites, LiveAllDataSingleActivity.class)));
    }
}
