package com.dravafen.tangtviptvbox.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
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
        LiveActivityNewFlowTest.pickMenuItem(LiveActivityNewFlowTest.openLiveNews(dashboard), 1, R.id.nav_add_to_fav);
        dashboard.on_demand.performClick();
        VodActivityNewFlow categories = VodAllDataSingleActivityTest.next(dashboard, VodActivityNewFlow.class);
        categories.bt_explore_all.performClick();
        VodAllDataSingleActivity movies = VodAllDataSingleActivityTest.next(categories, VodAllDataSingleActivity.class);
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
        assertEquals(List.of("Live TV 1", "Movies 1", "Series 0"), rows(favourites));

        LiveActivityNewFlowTest.row(favourites.myRecyclerView, 1).performClick();
        assertEquals(List.of("Laugh Track"), VodAllDataSingleActivityTest.movies(VodAllDataSingleActivityTest.next(favourites, VodAllDataSingleActivity.class)));
        LiveActivityNewFlowTest.row(favourites.myRecyclerView, 2).performClick();
        VodAllDataSingleActivityTest.next(favourites, SeriesAllDataSingleActivity.class);
        favourites.ivBTUP.performClick();
        assertTrue(favourites.isFinishing());
    }

    @Test
    public void theLiveRowStartsThePlayerOnAPhoneAndTheFavouriteChannelsOnATv() throws Exception {
        MyFavouriteActivity favourites = openFavourites();
        LiveActivityNewFlowTest.row(favourites.myRecyclerView, 0).performClick();
        Intent player = Shadows.shadowOf(favourites).getNextStartedActivity();
        assertEquals(NSTIJKPlayerSkyTvActivity.class.getName(), player.getComponent().getClassName());

        favourites.getSharedPreferences(AppConstants.SETTINGS_PREFS, Context.MODE_PRIVATE).edit()
                .putString(AppConstants.SCREEN_TYPE_KEY, AppConstants.DEVICE_TYPE_TV).commit();
        favourites = openFavourites();
        LiveActivityNewFlowTest.row(favourites.myRecyclerView, 0).performClick();
        assertEquals(List.of("City News"), LiveActivityNewFlowTest.channels(VodAllDataSingleActivityTest.next(favourites, LiveAllDataSingleActivity.class)));
    }
}
