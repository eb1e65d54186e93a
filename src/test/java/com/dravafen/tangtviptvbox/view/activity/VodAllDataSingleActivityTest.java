/*
 * Exercises the movies list screen and the category screens that lead to it, from a logged-in
 * dashboard against the stub data. The tests cover the path through sub-categories, the back
 * confirmation, search on movies and on the sidebar, the sort dialog and its saved order, the
 * favourites menu and the continue-watching list. next opens whatever activity the previous one
 * started. layOut gives a RecyclerView a size so its rows exist as child views, and texts and
 * click find rows by their shown names. movies reads names from the adapter's items, so it sees
 * every listed movie, not only the laid-out rows.
 */
package com.dravafen.tangtviptvbox.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dravafen.tangtviptvbox.model.LiveStreamsDBModel;
import com.dravafen.tangtviptvbox.model.database.DatabaseHandler;
import com.dravafen.tangtviptvbox.model.database.RecentWatchDBHandler;
import com.dravafen.tangtviptvbox.start.AppStart;
import com.dravafen.tangtviptvbox.view.adapter.RemoveConfirmDialog;
import com.dravafen.tangtviptvbox.view.adapter.VodAllDataRightSideAdapter;
import com.eggziepanels.smarteggadsomega.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class VodAllDataSingleActivityTest {
    private NewDashboardActivity dashboard;

    @Before
    public void setUp() throws Exception {
        dashboard = NewDashboardActivityTest.loggedInDashboard();
    }

    /** The activity that the given one started, as Android would start it. */
    static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        // Takes the next started intent from the shadow and fails unless it targets type. It then
        // builds the activity from it and lets startup work run with AppStart.settle(1).
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        AppStart.settle(1);
        return activity;
    }

    private static void layOut(RecyclerView list) {
        // Measures exactly 960 by 2000 pixels and lays out, so the list binds as many rows as fit;
        // rows beyond that are not children, and texts and click cannot find them.
        list.measure(View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 960, 2000);
    }

    private static List<String> texts(RecyclerView list) {
        layOut(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_movie_category_name)).getText().toString());
        }
        return texts;
    }

    private static void click(RecyclerView list, String text) {
        layOut(list);
        // A text not among the shown rows gives index -1, for which getChildAt returns null, so
        // performClick throws.
        list.getChildAt(texts(list).indexOf(text)).performClick();
    }

    static List<String> movies(VodAllDataSingleActivity activity) {
        List<String> names = new ArrayList<>();
        for (LiveStreamsDBModel movie : activity.vodAllDataRightSideAdapter.items) {
            names.add(movie.getName());
        }
        return names;
    }

    private static void choose(PopupMenu menu, int item) {
        // Invokes the menu's listener with the item directly, as a tap on it would. It then
        // advances the main looper's clock by 300 ms, so work posted with a delay up to then runs.
        Shadows.shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private VodAllDataSingleActivity openAllMovies() throws Exception {
        dashboard.on_demand.performClick();
        VodActivityNewFlow categories = next(dashboard, VodActivityNewFlow.class);
        categories.bt_explore_all.performClick();
        return next(categories, VodAllDataSingleActivity.class);
    }

    @Test
    public void moviesTileLeadsThroughSubCategoriesToACategorysMovies() throws Exception {
        dashboard.on_demand.performClick();
        VodActivityNewFlow categories = next(dashboard, VodActivityNewFlow.class);
        // The stub's top categories, in the order the list shows them.
        assertEquals(Arrays.asList("Action", "Comedy", "Classics"), texts(categories.myRecyclerView));

        // Classics has sub-categories, so it leads to a sub-category screen titled with its name;
        // Silent Era has a second level, whose only entry is Shorts.
        click(categories.myRecyclerView, "Classics");
        VodActivityNewFlowSubCategories sub = next(categories, VodActivityNewFlowSubCategories.class);
        assertEquals("Classics", sub.vodCategoryName.getText().toString());
        click(sub.myRecyclerView, "Silent Era");
        VodActivityNewFlowSecondSubCategories second = next(sub, VodActivityNewFlowSecondSubCategories.class);
        assertEquals(Arrays.asList("Shorts"), texts(second.myRecyclerView));
        click(second.myRecyclerView, "Shorts");
        VodAllDataSingleActivity movies = next(second, VodAllDataSingleActivity.class);
        assertEquals("Shorts", movies.tv_main_cat_name.getText().toString());
        // The movies screen is titled with the last category chosen and lists just its movie.
        assertEquals(Arrays.asList("A Quiet Reel"), movies(movies));

        // A category without sub-categories opens its movies at once.
        click(categories.myRecyclerView, "Action");
        assertEquals(Arrays.asList("The Long Chase"), movies(next(categories, VodAllDataSingleActivity.class)));
    }

    @Test
    public void backAsksBeforeLeavingTheMovies() throws Exception {
        VodAllDataSingleActivity movies = openAllMovies();
        // Runs the live tests' shared back check against this screen's back handling.
        LiveActivityNewFlowTest.backAsksBeforeLeaving(movies, movies::onBackPressed);
    }

    @Test
    public void searchAndSortWorkOnTheShownMovies() throws Exception {
        VodAllDataSingleActivity movies = openAllMovies();
        // With no extras the screen opens on all movies, titled allTitle.
        assertEquals(movies.allTitle, movies.tv_main_cat_name.getText().toString());
        assertEquals(Arrays.asList("The Long Chase", "Laugh Track", "A Quiet Reel"), movies(movies));

        // Search ignores case: la matches the La of Laugh Track, and no other title holds la.
        movies.searchView.setQuery("la", false);
        assertEquals(Arrays.asList("Laugh Track"), movies(movies));
        movies.searchView.setQuery("nothing like it", false);
        assertEquals(View.VISIBLE, movies.tv_no_record_found.getVisibility());
        // Clearing the query brings the full list back before the sidebar search is tried.
        movies.searchView.setQuery("", false);
        // The sidebar's search keeps the lists whose names hold it, or shows that none does.
        movies.et_search_left_side.setText("com");
        assertEquals(Arrays.asList("Comedy"), texts(movies.recycler_view_left_sidebar));
        movies.et_search_left_side.setText("nothing like it");
        assertEquals(View.VISIBLE, movies.ll_no_cat_found.getVisibility());

        // Sort button and expected list, paired by index: A to Z, Z to A, then last added, which
        // puts A Quiet Reel first and Laugh Track last.
        int[] buttons = {R.id.rb_atoz, R.id.rb_ztoa, R.id.rb_lastadded};
        String[][] orders = {{"A Quiet Reel", "Laugh Track", "The Long Chase"},
                {"The Long Chase", "Laugh Track", "A Quiet Reel"}, {"A Quiet Reel", "The Long Chase", "Laugh Track"}};
        for (int i = 0; i < buttons.length; i++) {
            // Each round opens a new dialog from the sort menu item, checks one button and saves
            // it.
            Shadows.shadowOf(movies).clickMenuItem(R.id.menu_sort);
            SortOptionsDialog dialog = (SortOptionsDialog) ShadowDialog.getLatestDialog();
            dialog.sortRadioGroup.check(buttons[i]);
            dialog.findViewById(R.id.ll_save_button).performClick();
            assertEquals(Arrays.asList(orders[i]), movies(movies));
        }
        // The order is kept for the next visit, and a cancelled dialog changes nothing.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        // A new screen with no extras shows the saved last-added order and preselects it in the
        // dialog.
        VodAllDataSingleActivity again = Robolectric.buildActivity(VodAllDataSingleActivity.class).setup().get();
        AppStart.settle(1);
        Shadows.shadowOf(again).clickMenuItem(R.id.menu_sort);
        // Runs what opening the dialog posted before reading the dialog.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        SortOptionsDialog dialog = (SortOptionsDialog) ShadowDialog.getLatestDialog();
        assertEquals(R.id.rb_lastadded, dialog.sortRadioGroup.getCheckedRadioButtonId());
        // The focused button lights up.
        dialog.cancelLayout.requestFocus();
        assertEquals(R.drawable.blue_btn_effect, Shadows.shadowOf(dialog.cancelLayout.getBackground()).getCreatedFromResId());
        dialog.saveLayout.requestFocus();
        assertEquals(R.drawable.black_button_dark, Shadows.shadowOf(dialog.cancelLayout.getBackground()).getCreatedFromResId());
        // Checking A to Z and then cancelling leaves the list in the saved last-added order.
        dialog.sortRadioGroup.check(R.id.rb_atoz);
        dialog.findViewById(R.id.ll_cancel_button).performClick();
        assertEquals(Arrays.asList("A Quiet Reel", "The Long Chase", "Laugh Track"), movies(again));
    }

    @Test
    public void aMoviesMenuAddsItToAndRemovesItFromTheFavourites() throws Exception {
        VodAllDataSingleActivity movies = openAllMovies();
        layOut(movies.recycler_view);
        // Position 1 is Laugh Track, stream 202, not yet a favourite.
        VodAllDataRightSideAdapter.ViewHolder row = (VodAllDataRightSideAdapter.ViewHolder) movies.recycler_view.findViewHolderForAdapterPosition(1);
        row.llMenu.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Before the movie is a favourite, the menu hides remove-from-favourites and the
        // recently-watched removal.
        assertFalse(menu.getMenu().findItem(R.id.nav_remove_from_fav).isVisible());
        assertFalse(menu.getMenu().findItem(R.id.menu_remove_from_recently_watched).isVisible());
        choose(menu, R.id.nav_add_to_fav);
        assertTrue(new DatabaseHandler(movies).checkFavourite("202", "movies", movies.userId));
        // Lays out again so the rebound row holder reflects the new favourite and shows its icon.
        layOut(movies.recycler_view);
        row = (VodAllDataRightSideAdapter.ViewHolder) movies.recycler_view.findViewHolderForAdapterPosition(1);
        assertEquals(View.VISIBLE, row.ivFavourite.getVisibility());

        // The favourites screen opens this one on the favourites, with its extra.
        VodAllDataSingleActivity favourites = Robolectric.buildActivity(VodAllDataSingleActivity.class, new Intent()
                .putExtra(StringDecoder.decode("ScKit-189dc68cd1a0bbcd3a912b9c865e8517"), "")).setup().get();
        // Lets the favourites list load before reading it.
        AppStart.settle(1);
        assertEquals(favourites.getString(R.string.favourites), favourites.tv_main_cat_name.getText().toString());
        // Only the favourite just added is listed.
        assertEquals(Arrays.asList("Laugh Track"), movies(favourites));
        layOut(favourites.recycler_view);
        ((VodAllDataRightSideAdapter.ViewHolder) favourites.recycler_view.findViewHolderForAdapterPosition(0)).llMenu.performClick();
        // In the favourites list the menu hides add and offers remove.
        menu = ShadowPopupMenu.getLatestPopupMenu();
        assertFalse(menu.getMenu().findItem(R.id.nav_add_to_fav).isVisible());
        choose(menu, R.id.nav_remove_from_fav);
        assertFalse(new DatabaseHandler(movies).checkFavourite("202", "movies", movies.userId));
        // Removing the last favourite leaves the empty-list message.
        assertEquals(View.VISIBLE, favourites.tv_no_record_found.getVisibility());
    }

    @Test
    public void continueWatchingRemovesAMovieOnlyAfterYes() throws Exception {
        VodAllDataSingleActivity movies = openAllMovies();
        RecentWatchDBHandler recentWatch = new RecentWatchDBHandler(movies);
        // Two entries for this user, 201 at 754,000 ms and 203 at 1,000 ms, plus one for another
        // user id that must not show here.
        recentWatch.addRecentWatch(movies.userId, "201", "", 754000, null);
        recentWatch.addRecentWatch(movies.userId, "203", "", 1000, null);
        recentWatch.addRecentWatch(movies.userId + 1, "201", "", 5000, null);
        layOut(movies.recycler_view_left_sidebar);
        // The sidebar's continue-watching entry switches the list to this user's watched movies:
        // 203 is A Quiet Reel and 201 is The Long Chase.
        click(movies.recycler_view_left_sidebar, movies.getString(R.string.continue_watching));
        assertEquals(Arrays.asList("A Quiet Reel", "The Long Chase"), movies(movies));
        layOut(movies.recycler_view);
        VodAllDataRightSideAdapter.ContinueWatchingViewHolder row =
                (VodAllDataRightSideAdapter.ContinueWatchingViewHolder) movies.recycler_view.findViewHolderForAdapterPosition(1);
        // 754,000 ms is 754 s, or 12 min 34 s, so row 1 reads resume at 12:34.
        assertEquals(movies.getString(R.string.resume_at, "12:34"), row.SeriesAndEpisode.getText().toString());

        // A long press opens the row's menu, and its remove item asks for confirmation first.
        row.cardView.performLongClick();
        choose(ShadowPopupMenu.getLatestPopupMenu(), R.id.menu_remove_from_recently_watched);
        RemoveConfirmDialog dialog = (RemoveConfirmDialog) ShadowDialog.getLatestDialog();
        // No closes the dialog, and both entries stay in the database.
        dialog.no.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(2, new RecentWatchDBHandler(movies).getRecentWatch(movies.userId).size());

        row.cardView.performLongClick();
        choose(ShadowPopupMenu.getLatestPopupMenu(), R.id.menu_remove_from_recently_watched);
        ((RemoveConfirmDialog) ShadowDialog.getLatestDialog()).yes.performClick();
        // After yes removes the entry, the looper clock moves 100 ms so work posted with a short
        // delay runs.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Arrays.asList("A Quiet Reel"), movies(movies));
        // The other user's entry for 201 is kept.
        assertEquals(1, new RecentWatchDBHandler(movies).getRecentWatch(movies.userId + 1).size());
    }
}
