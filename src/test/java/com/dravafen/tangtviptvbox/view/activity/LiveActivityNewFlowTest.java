/*
 * Robolectric tests of the live TV flow. The dashboard's tile opens a category grid, and a
 * category opens a channel list with a sidebar of categories. The tests drive search, sorting,
 * favourites and recently watched on that list. The helpers lay each RecyclerView out at a fixed
 * 960×540 size before reading rows, because only laid-out positions have view holders. They are
 * package-visible and can be called from outside this class. Every test starts from the logged-in
 * dashboard built in setUp, and one test replaces it with an M3U profile's dashboard.
 */
package com.dravafen.tangtviptvbox.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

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

import java.util.ArrayList;
import java.util.List;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class LiveActivityNewFlowTest {
    private NewDashboardActivity dashboard;

    @Before
    public void setUp() throws Exception {
        // A fresh logged-in dashboard for each test, so favourites and recently watched start out
        // empty for that test.
        dashboard = NewDashboardActivityTest.loggedInDashboard();
    }

    /** Live TV from the dashboard's tile, on the grid's first category (News: World News, City News). */
    static LiveAllDataSingleActivity openLiveNews(NewDashboardActivity dashboard) throws Exception {
        // The grid and then the channel list are each built from the intent the previous screen
        // started.
        dashboard.live_tv.performClick();
        LiveActivityNewFlow grid = VodAllDataSingleActivityTest.next(dashboard, LiveActivityNewFlow.class);
        row(grid.myRecyclerView, 0).performClick();
        return VodAllDataSingleActivityTest.next(grid, LiveAllDataSingleActivity.class);
    }

    /**
     * Builds the channel list from any intent and settles once so its channels have loaded.
     */
    private static LiveAllDataSingleActivity open(Intent intent) throws Exception {
        LiveAllDataSingleActivity live = Robolectric.buildActivity(LiveAllDataSingleActivity.class, intent).setup().get();
        AppStart.settle(1);
        return live;
    }

    static View row(RecyclerView list, int position) {
        // Measuring and laying out at an exact 960×540 creates holders for the rows that fit. A
        // position outside that area still has no holder, so the line below would throw a
        // NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 960, 540);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static List<String> channels(LiveAllDataSingleActivity live) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < live.recycler_view.getAdapter().getItemCount(); i++) {
            // Each call to row lays the list out again. This reads names in adapter order and
            // relies on every row fitting in the laid-out area.
            names.add(text(row(live.recycler_view, i), R.id.tv_series_name));
        }
        return names;
    }

    /** Picks a sidebar category by its position: 0 all, 1 favourites, 2 recently watched, then the profile's. */
    private static void pickCategory(LiveAllDataSingleActivity live, int position) throws Exception {
        // Position 4, for example, skips the three built-in entries and lands on the second of the
        // profile's categories, Sports.
        row(live.recycler_view_left_sidebar, position).performClick();
        AppStart.settle(1);
    }

    /** Opens a channel's menu and picks the item with the given id. */
    static void pickMenuItem(LiveAllDataSingleActivity live, int position, int itemId) throws Exception {
        row(live.recycler_view, position).findViewById(R.id.ll_menu).performClick();
        // The menu is read from Robolectric's latest popup window right after the click, so the
        // menu has to be open by then.
        ListView menu = MultiUserActivityTest.listIn(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            // Items are matched by their menu id, so the order of items in the menu does not
            // matter.
            if (((MenuItem) menu.getAdapter().getItem(i)).getItemId() == itemId) {
                // With a null view, the item listener gets position i and id i.
                menu.performItemClick(null, i, i);
                AppStart.settle(1);
                return;
            }
        }
        // Reached only when the open menu has no item with that id.
        throw new AssertionError("no such menu item");
    }

    /** Back asks whether to leave the list: the focused button lights up, no stays, yes leaves. */
    static void backAsksBeforeLeaving(Activity screen, Runnable back) {
        // back is the screen's own back action, passed in so the same checks serve any screen that
        // shows this confirmation dialog.
        back.run();
        // Idling lets the dialog be shown before it is fetched.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.leave_list), ((TextView) dialog.findViewById(R.id.txt_dia)).getText().toString());
        View no = dialog.findViewById(R.id.ll_no_button_main_layout);
        no.requestFocus();
        // The no button's background follows focus: blue_btn_effect while it has focus, then
        // black_button_dark once focus moves to yes.
        assertEquals(R.drawable.blue_btn_effect, Shadows.shadowOf(no.getBackground()).getCreatedFromResId());
        dialog.findViewById(R.id.ll_yes_button_main_layout).requestFocus();
        assertEquals(R.drawable.black_button_dark, Shadows.shadowOf(no.getBackground()).getCreatedFromResId());
        no.performClick();
        // No dismisses the dialog and keeps the screen, so the second back must open a new dialog.
        assertFalse(dialog.isShowing() || screen.isFinishing());
        back.run();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_yes_button_main_layout).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theBackButtonAsksBeforeLeavingTheChannels() throws Exception {
        LiveAllDataSingleActivity live = openLiveNews(dashboard);
        backAsksBeforeLeaving(live, live.iv_back_button_1::performClick);
    }

    @Test
    public void opensACategoryFromTheDashboardAndShowsItsChannels() throws Exception {
        dashboard.live_tv.performClick();
        LiveActivityNewFlow grid = Robolectric.buildActivity(LiveActivityNewFlow.class,
                Shadows.shadowOf(dashboard).getNextStartedActivity()).setup().get();
        // Two categories, with News first holding 2 channels.
        assertEquals(2, grid.myRecyclerView.getAdapter().getItemCount());
        assertEquals("News", text(row(grid.myRecyclerView, 0), R.id.tv_movie_category_name));
        assertEquals("2", text(row(grid.myRecyclerView, 0), R.id.tv_sub_cat_count));

        row(grid.myRecyclerView, 0).performClick();
        LiveAllDataSingleActivity live = open(Shadows.shadowOf(grid).getNextStartedActivity());
        assertEquals("News", live.tv_main_cat_name.getText().toString());
        assertEquals(List.of("World News", "City News"), channels(live));
        assertEquals(View.GONE, live.tv_no_record_found.getVisibility());
        // Five sidebar rows: all, favourites, recently watched, News and Sports. The all entry
        // counts 3 channels, the 2 in News plus the 1 in Sports.
        assertEquals(5, live.recycler_view_left_sidebar.getAdapter().getItemCount());
        assertEquals("3", text(row(live.recycler_view_left_sidebar, 0), R.id.tv_sub_cat_count));

        pickCategory(live, 4);
        assertEquals("Sports", live.tv_main_cat_name.getText().toString());
        assertEquals(1, channels(live).size());
    }

    @Test
    public void searchesTheCategoriesAndChannelsAndSortsTheChannels() throws Exception {
        LiveAllDataSingleActivity live = openLiveNews(dashboard);
        // The sidebar filter matches part of a name without regard to case, so "spo" keeps only
        // Sports.
        live.et_search_left_side.setText("spo");
        assertEquals(1, live.recycler_view_left_sidebar.getAdapter().getItemCount());
        assertEquals("Sports", text(row(live.recycler_view_left_sidebar, 0), R.id.tv_movie_category_name));
        assertEquals(View.GONE, live.ll_no_cat_found.getVisibility());
        live.et_search_left_side.setText("weather");
        // A query with no match hides every row, including the three built-in entries, and shows
        // the no-category view.
        assertEquals(0, live.recycler_view_left_sidebar.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, live.ll_no_cat_found.getVisibility());
        live.et_search_left_side.setText("");
        assertEquals(5, live.recycler_view_left_sidebar.getAdapter().getItemCount());

        // The channel search filters the current category as the query changes, without being
        // submitted.
        live.searchView.setQuery("city", false);
        assertEquals(List.of("City News"), channels(live));
        live.searchView.setQuery("weather", false);
        assertEquals(View.VISIBLE, live.tv_no_record_found.getVisibility());
        live.searchView.setQuery("", false);
        assertEquals(View.GONE, live.tv_no_record_found.getVisibility());

        // Out of touch mode, as with a remote.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        // The looper is idled so the dialog opened from the options menu is showing before it is
        // fetched.
        Shadows.shadowOf(live).clickMenuItem(R.id.action_sort);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        SortDialog sort = (SortDialog) ShadowDialog.getLatestDialog();
        // Default is selected while no sort has been saved.
        assertTrue(((RadioButton) sort.findViewById(R.id.rb_sort_default)).isChecked());
        // The focused button's box lights up.
        sort.findViewById(R.id.btn_no).requestFocus();
        // Focus on btn_no lights cancelLayout, and moving focus to btn_yes darkens cancelLayout
        // and lights saveLayout.
        assertEquals(R.drawable.blue_btn_effect, Shadows.shadowOf(sort.cancelLayout.getBackground()).getCreatedFromResId());
        sort.findViewById(R.id.btn_yes).requestFocus();
        assertEquals(R.drawable.black_button_dark, Shadows.shadowOf(sort.cancelLayout.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.blue_btn_effect, Shadows.shadowOf(sort.saveLayout.getBackground()).getCreatedFromResId());
        sort.findViewById(R.id.rb_sort_az).performClick();
        // Picking A–Z and then cancelling leaves the order unchanged.
        sort.findViewById(R.id.btn_no).performClick();
        AppStart.settle(1);
        assertEquals(List.of("World News", "City News"), channels(live));
        Shadows.shadowOf(live).clickMenuItem(R.id.action_sort);
        sort = (SortDialog) ShadowDialog.getLatestDialog();
        sort.findViewById(R.id.rb_sort_az).performClick();
        sort.findViewById(R.id.btn_yes).performClick();
        AppStart.settle(1);
        assertFalse(sort.isShowing());
        // A saved A–Z sort puts City News before World News.
        assertEquals(List.of("City News", "World News"), channels(live));
        // The order stays for the other categories and the next visit.
        pickCategory(live, 0);
        // All channels in A–Z order, and the dialog now opens with A–Z checked.
        assertEquals(List.of("City News", "Football One", "World News"), channels(live));
        Shadows.shadowOf(live).clickMenuItem(R.id.action_sort);
        sort = (SortDialog) ShadowDialog.getLatestDialog();
        assertTrue(((RadioButton) sort.findViewById(R.id.rb_sort_az)).isChecked());
        sort.findViewById(R.id.rb_sort_za).performClick();
        sort.findViewById(R.id.btn_yes).performClick();
        AppStart.settle(1);
        // Z–A gives the reverse: World, Football, City.
        assertEquals(List.of("World News", "Football One", "City News"), channels(live));
    }

    @Test
    public void keepsFavouritesAndRecentlyWatchedChannelsOfAPanelProfile() throws Exception {
        LiveAllDataSingleActivity live = openLiveNews(dashboard);
        // Favourites the second News channel, City News, so its row shows the star and the first
        // row's does not.
        pickMenuItem(live, 1, R.id.nav_add_to_fav);
        assertEquals(View.VISIBLE, row(live.recycler_view, 1).findViewById(R.id.iv_favourite).getVisibility());
        assertEquals(View.GONE, row(live.recycler_view, 0).findViewById(R.id.iv_favourite).getVisibility());
        pickCategory(live, 1);
        assertEquals(live.getString(R.string.favourites), live.tv_main_cat_name.getText().toString());
        assertEquals(List.of("City News"), channels(live));
        // The favourites entry's count in the sidebar shows the single favourite.
        assertEquals("1", text(row(live.recycler_view_left_sidebar, 1), R.id.tv_sub_cat_count));
        // The favourites screen opens this one on the favourites with its own extra.
        LiveAllDataSingleActivity fromFavourites = open(new Intent(live, LiveAllDataSingleActivity.class).putExtra(
                StringDecoder.decode("ScKit-189dc68cd1a0bbcd3a912b9c865e8517"), StringDecoder.decode("ScKit-993e73569a9353f59a97940b24098f40")));
        assertEquals(List.of("City News"), channels(fromFavourites));
        // Removing the only favourite empties the list and shows the no-record view.
        pickMenuItem(live, 0, R.id.nav_remove_from_fav);
        assertEquals(List.of(), channels(live));
        assertEquals(View.VISIBLE, live.tv_no_record_found.getVisibility());

        pickCategory(live, 0);
        // Clicking a row's body records the channel as recently watched. The two clicks here give
        // the two channels listed below.
        row(live.recycler_view, 0).findViewById(R.id.rl_movie).performClick();
        row(live.recycler_view, 2).findViewById(R.id.rl_movie).performClick();
        pickCategory(live, 2);
        assertEquals(List.of("Football One", "World News"), channels(live));
        pickMenuItem(live, 0, R.id.menu_remove_from_recently_watched);
        // Removal asks first, and no keeps both channels.
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.txt_dia);
        assertEquals(live.getString(R.string.you_want_to_remove_this_channel_from_recently_watched), message.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
        AppStart.settle(1);
        assertEquals(2, channels(live).size());
        pickMenuItem(live, 0, R.id.menu_remove_from_recently_watched);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        AppStart.settle(1);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(List.of("World News"), channels(live));
        // The recently watched count in the sidebar drops to one.
        assertEquals("1", text(row(live.recycler_view_left_sidebar, 2), R.id.tv_sub_cat_count));
    }

    @Test
    public void keepsFavouritesAndRecentlyWatchedChannelsOfAnM3uProfileByTheirPlaceInThePlaylist() throws Exception {
        // The channels of an M3U profile are kept by their place in the playlist, so favourites
        // and recently watched are checked again for that kind of profile.
        dashboard = SeriesActivtyNewFlowTest.dashboardOfM3uProfile();

        LiveAllDataSingleActivity live = openLiveNews(dashboard);
        assertEquals(List.of("World News", "City News"), channels(live));
        pickMenuItem(live, 0, R.id.nav_add_to_fav);
        pickCategory(live, 1);
        assertEquals(List.of("World News"), channels(live));
        row(live.recycler_view, 0).findViewById(R.id.rl_movie).performClick();
        pickCategory(live, 2);
        assertEquals(List.of("World News"), channels(live));
        pickMenuItem(live, 0, R.id.menu_remove_from_recently_watched);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        AppStart.settle(1);
        // Removing the only recently watched channel empties that list.
        assertEquals(List.of(), channels(live));
        pickCategory(live, 1);
        pickMenuItem(live, 0, R.id.nav_remove_from_fav);
        // The favourite is removed too, leaving favourites empty.
        assertEquals(List.of(), channels(live));
    }
}
