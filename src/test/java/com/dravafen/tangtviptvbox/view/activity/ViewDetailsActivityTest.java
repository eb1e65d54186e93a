/*
 * Opens movie details from the movies list by two routes and checks what each screen shows and
 * does. A panel login leads to ViewDetailsActivity, filled from the panel's info. An M3U profile
 * leads to ViewDetailsTMDBActivity, filled from TMDB, with a cast list that opens each person's
 * page. Both routes pass through the dashboard, the movies categories and the all-movies list
 * before tapping a row. Navigation and waiting borrow the helpers of the series and live tests.
 * setUp starts the stub server and installs the app's providers, and tearDown idles the main
 * looper after each test.
 */
package com.dravafen.tangtviptvbox.view.activity;

import static com.dravafen.tangtviptvbox.view.activity.LiveActivityNewFlowTest.row;
import static com.dravafen.tangtviptvbox.view.activity.SeriesActivtyNewFlowTest.click;
import static com.dravafen.tangtviptvbox.view.activity.SeriesActivtyNewFlowTest.next;
import static com.dravafen.tangtviptvbox.view.activity.SeriesActivtyNewFlowTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dravafen.tangtviptvbox.model.database.DatabaseHandler;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.dravafen.tangtviptvbox.start.AppStart;
import com.eggziepanels.smarteggadsomega.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ViewDetailsActivityTest {
    private String server;

    @Before
    public void setUp() throws Exception {
        server = RuntimeEnvironment.getApplication().getString(R.string.server_url);
        StubServer.start(server);
        AppStart.installProviders();
    }

    /** Lets ButterKnife take clicks again: its re-enabling runs on this test's main looper. */
    @After
    public void tearDown() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** From the dashboard, once its movies are in, through the movies tile to all movies, and taps one. */
    private static <T extends Activity> T openMovie(NewDashboardActivity dashboard, int position, Class<T> type) throws Exception {
        // The movies tile is used only once the dashboard shows its recently updated movies.
        waitFor(() -> dashboard.ll_last_updated_movies.getVisibility() == View.VISIBLE);
        dashboard.on_demand.performClick();
        VodActivityNewFlow categories = next(dashboard, VodActivityNewFlow.class);
        categories.bt_explore_all.performClick();
        VodAllDataSingleActivity movies = next(categories, VodAllDataSingleActivity.class);
        // position is the row in the all-movies list, in the list's order.
        row(movies.recycler_view, position).performClick();
        return next(movies, type);
    }

    private <T extends Activity> T openPanelMovie(int position, Class<T> type) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Logs in as the panel user under the name Home, pointing at the stub server.
        LoginActivityTest.logIn(login, "Home", "alice", "secret", server);
        return openMovie(next(login, NewDashboardActivity.class), position, type);
    }

    private <T extends Activity> T openM3uMovie(int position, Class<T> type) throws Exception {
        // The M3U dashboard comes ready from the series tests' helper.
        return openMovie(SeriesActivtyNewFlowTest.dashboardOfM3uProfile(), position, type);
    }

    @Test
    public void aPanelMovieShowsThePanelsInfoPlaysAndBecomesAFavourite() throws Exception {
        ViewDetailsActivity detail = openPanelMovie(0, ViewDetailsActivity.class);
        // streamUrl is set once the details are in, so the checks below start only then.
        waitFor(() -> detail.streamUrl != null);
        assertEquals("The Long Chase", text(detail.tvMovieName));
        assertEquals("Ray Cole", text(detail.tvDirectorInfo));
        assertEquals("Mia Stone, Jack Rowe", text(detail.tvCastInfo));
        assertEquals("2019-05-04", text(detail.tvReleaseDateInfo));
        assertEquals("Action, Thriller", text(detail.tv_genre_info));
        // The duration reads as hours, minutes and seconds.
        assertEquals("1:45:00", text(detail.tvMovieDurationInfo));
        assertEquals(View.VISIBLE, detail.ratingBar.getVisibility());
        assertEquals(3.5f, detail.ratingBar.getRating(), 0);

        // Play opens the movie player on the stream's address, built with the container the panel gives.
        click(detail.tvPlay);
        Intent play = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(HoneyPlayer.class.getName(), play.getComponent().getClassName());
        // The panel route gives .mkv here, unlike the .mp4 of the M3U route below.
        assertEquals(server + "/movie/alice/secret/201.mkv", play.getStringExtra(ExoPlayerMoviesSeriesActivity.EXTRA_URL));

        click(detail.ivFavourite);
        assertTrue(detail.ivFavourite.isSelected());
        // Each tap flips the selected state and the favourites entry for stream 201 under the
        // current user, checked straight in the database.
        assertTrue(new DatabaseHandler(detail).checkFavourite("201", "movies", SharepreferenceDBHandler.getUserID(detail)));
        click(detail.ivFavourite);
        assertFalse(detail.ivFavourite.isSelected());
        assertFalse(new DatabaseHandler(detail).checkFavourite("201", "movies", SharepreferenceDBHandler.getUserID(detail)));

        // Read more shows the full plot in a dialog; its positive button closes it once the looper
        // has run.
        click(detail.tvReadMore);
        AlertDialog plot = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Two couriers race a storm across the mountains.", text(plot.findViewById(android.R.id.message)));
        plot.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(plot.isShowing());
        // The trailer opens a view intent on the trailer's video address.
        click(detail.tvWatchTrailer);
        assertEquals("https://www.youtube.com/watch?v=lc-trailer", Shadows.shadowOf(detail).getNextStartedActivity().getDataString());
    }

    @Test
    public void aMovieThePanelHasNoInfoForShowsTheMessageAndWaits() throws Exception {
        ViewDetailsActivity detail = openPanelMovie(1, ViewDetailsActivity.class);
        // No streamUrl arrives for this movie, so the wait is for the toast instead.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(detail.getString(R.string.details_failed), ShadowToast.getTextOfLatestToast());
        // The name from the list row still shows, but play starts nothing without the details.
        assertEquals("Laugh Track", text(detail.tvMovieName));
        click(detail.tvPlay);
        assertNull(Shadows.shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void aMovieWhoseInfoHasNoTrailerOrRatingSaysSoAndShowsNoStars() throws Exception {
        ViewDetailsActivity detail = openPanelMovie(2, ViewDetailsActivity.class);
        waitFor(() -> detail.streamUrl != null);
        // Its info has no rating: the bar stays hidden.
        assertEquals(View.GONE, detail.ratingBar.getVisibility());
        // Without a trailer the button starts nothing and shows the no_trailer toast.
        click(detail.tvWatchTrailer);
        assertNull(Shadows.shadowOf(detail).getNextStartedActivity());
        assertEquals(detail.getString(R.string.no_trailer), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anM3uMovieShowsTmdbsDetailsWithTheCastAndOpensACastMembersPage() throws Exception {
        ViewDetailsTMDBActivity detail = openM3uMovie(0, ViewDetailsTMDBActivity.class);
        // Waits for all three parts of the TMDB answer: the cast list, the genres and the trailer.
        waitFor(() -> detail.castAdapter != null && !detail.genres.isEmpty() && !detail.trailerUrl.isEmpty());
        assertEquals("The Long Chase", text(detail.tvMovieName));
        assertEquals("Two couriers race a storm across the mountains to deliver a letter.", text(detail.tvMovieInfo));
        assertEquals("Ray Cole", text(detail.tvDirectorInfo));
        assertEquals("Mia Stone, Jack Rowe", text(detail.tvCastInfo));
        assertEquals("Action, Thriller", text(detail.tv_genre_info));
        assertEquals("1:45:00", text(detail.tvMovieDurationInfo));
        assertEquals(3.5f, detail.ratingBar.getRating(), 0);

        click(detail.tvPlay);
        // The M3U route plays the same stream id with .mp4.
        assertEquals(server + "/movie/alice/secret/201.mp4",
                Shadows.shadowOf(detail).getNextStartedActivity().getStringExtra(ExoPlayerMoviesSeriesActivity.EXTRA_URL));
        click(detail.tvWatchTrailer);
        assertEquals("https://www.youtube.com/watch?v=lc-trailer", Shadows.shadowOf(detail).getNextStartedActivity().getDataString());
        click(detail.ivFavourite);
        assertTrue(detail.ivFavourite.isSelected());
        // After the tap there is exactly one favourite movie for the user.
        assertEquals(1, new DatabaseHandler(detail).getAllFavourites("movies", SharepreferenceDBHandler.getUserID(detail)).size());

        assertEquals("Mia Stone", text(row(detail.rvCast, 0).findViewById(R.id.tv_cast_name)));
        // Tapping a cast row opens that person's page; next takes the activity the details screen
        // started.
        click(row(detail.rvCast, 0));
        ViewDetailsCastActivity person = next(detail, ViewDetailsCastActivity.class);
        // The page is ready once the birth date has arrived.
        waitFor(() -> !text(person.tvDateOfBirth).isEmpty());
        assertEquals("Mia Stone", text(person.tvCastName));
        assertEquals("1988-02-14", text(person.tvDateOfBirth));
        assertEquals("Leeds, England", text(person.tvPlaceOfBirth));
        assertEquals(person.getString(R.string.female), text(person.tvGender));
        assertEquals("Acting", text(person.tvKnownFor));
        assertEquals("Mia Stone is an actor known for action films.", text(person.tvCastDesc));
        // A living person: the date-of-death box stays hidden, and the person's own list shows two
        // entries.
        assertEquals(View.GONE, person.llDodBox.getVisibility());
        assertEquals(2, person.rvCast.getAdapter().getItemCount());

        // The second cast member has a date of death, which is shown along with its box.
        click(row(detail.rvCast, 1));
        ViewDetailsCastActivity died = next(detail, ViewDetailsCastActivity.class);
        waitFor(() -> !text(died.tvDODInfo).isEmpty());
        assertEquals(died.getString(R.string.male), text(died.tvGender));
        assertEquals("2012-11-30", text(died.tvDODInfo));
        assertEquals(View.VISIBLE, died.llDodBox.getVisibility());
    }

    @Test
    public void anM3uMovieTmdbDoesNotKnowShowsTheMessage() throws Exception {
        // Row 2 is a movie TMDB returns no match for.
        ViewDetailsTMDBActivity detail = openM3uMovie(2, ViewDetailsTMDBActivity.class);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(detail.getString(R.string.tmdb_no_match), ShadowToast.getTextOfLatestToast());
        assertEquals("A Quiet Reel", text(detail.tvMovieName));
        // No cast rows are laid out.
        assertEquals(0, detail.rvCast.getChildCount());
    }
}
