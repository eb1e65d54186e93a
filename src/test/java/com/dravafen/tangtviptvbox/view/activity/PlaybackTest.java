/*
 * Robolectric tests of playback. Live channels play in the IJK-based sky player by default, or in
 * the ExoPlayer-based one when that choice is set. Movies and episodes play in HoneyPlayer by
 * default, or in ExoPlayerMoviesSeriesActivity. The tests check the stream addresses, including
 * the stream format's variant, and the player controls and remote keys. They also check what is
 * recorded: recently watched channels, resume positions shown in the movies' continue-watching
 * list, episodes recorded apart from movies, and errors shown without anything being recorded for
 * a stream the server answers with 404. Each test starts from loggedInDashboard, and start builds
 * a player activity and waits for it to prepare.
 */
package com.dravafen.tangtviptvbox.view.activity;

import static com.dravafen.tangtviptvbox.view.activity.LiveActivityNewFlowTest.openLiveNews;
import static com.dravafen.tangtviptvbox.view.activity.LiveActivityNewFlowTest.row;
import static com.dravafen.tangtviptvbox.view.activity.VodAllDataSingleActivityTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.dravafen.tangtviptvbox.model.LiveStreamsDBModel;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.dravafen.tangtviptvbox.model.database.RecentWatchDBHandler;
import com.dravafen.tangtviptvbox.model.database.SeriesRecentWatchDatabase;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.dravafen.tangtviptvbox.start.AppStart;
import com.dravafen.tangtviptvbox.view.demo.NSTEXOPlayerSkyTvActivity;
import com.dravafen.tangtviptvbox.view.ijkplayer.activities.NSTIJKPlayerSkyTvActivity;
import com.eggziepanels.smarteggadsomega.R;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/** Playing live channels, movies and episodes in the built-in players, and what they record. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    /**
     * The server's base address, from server_url; expected stream URLs are built on it.
     */
    private String server;
    private NewDashboardActivity dashboard;

    @Before
    public void setUp() throws Exception {
        server = RuntimeEnvironment.getApplication().getString(R.string.server_url);
        dashboard = NewDashboardActivityTest.loggedInDashboard();
    }

    private static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) throws Exception {
        // setup() runs the activity through create, start and resume, and the wait afterwards lets
        // the player prepare its stream.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        AppStart.settle(1);
        return controller;
    }

    private static String playing(ExoPlayer player) {
        // Reads the URI of the player's current media item; this is the address the ExoPlayer was
        // actually given.
        return player.getCurrentMediaItem().localConfiguration.uri.toString();
    }

    @Test
    public void aChannelTappedInLiveTvPlaysAndTheChannelListSwitchesToAnother() throws Exception {
        LiveAllDataSingleActivity live = openLiveNews(dashboard);
        // The player choice is left at its default here, so tapping the channel opens the
        // IJK-based sky player.
        row(live.recycler_view, 1).findViewById(R.id.rl_movie).performClick();
        NSTIJKPlayerSkyTvActivity player = next(live, NSTIJKPlayerSkyTvActivity.class);
        assertEquals("City News", player.tvChannelName.getText().toString());
        // Prepared: the stand-in server answered the channel's address with its stream.
        assertEquals(300000, player.videoView.getDuration());
        assertTrue(player.videoView.isPlaying());
        assertEquals(View.GONE, player.tvError.getVisibility());

        // The player's channel list holds News' two channels, so another channel can be chosen
        // without leaving the player.
        assertEquals(2, player.channelList.getAdapter().getItemCount());
        assertEquals("World News", LiveActivityNewFlowTest.text(row(player.channelList, 0), R.id.tv_movie_category_name));
        row(player.channelList, 0).performClick();
        AppStart.settle(1);
        assertEquals("World News", player.tvChannelName.getText().toString());
        assertTrue(player.videoView.isPlaying());
        // The list is newest first: City News, id 102, played first and World News, id 101, played
        // last.
        assertEquals(List.of("101", "102"), new LiveStreamDBHandler(player).getRecentlyWatched());
    }

    @Test
    public void theExoPlayerChoicePlaysAChannelAtTheAddressOfTheStreamFormat() throws Exception {
        SharepreferenceDBHandler.setPlayerChoice(SharepreferenceDBHandler.PLAYER_EXO, dashboard);
        LiveAllDataSingleActivity live = openLiveNews(dashboard);
        row(live.recycler_view, 0).findViewById(R.id.rl_movie).performClick();
        NSTEXOPlayerSkyTvActivity player = next(live, NSTEXOPlayerSkyTvActivity.class);
        // The default stream format gives the server address, then the account name, password and
        // stream id.
        assertEquals(server + "/alice/secret/101", playing(player.player));
        assertEquals(Player.STATE_READY, player.player.getPlaybackState());

        // With a stream format that adds a suffix, the address is under live/ and ends with it.
        dashboard.getSharedPreferences(SettingsActivity.STREAM_FORMAT, Activity.MODE_PRIVATE).edit()
                .putString(SettingsActivity.STREAM_FORMAT, SettingsActivity.STREAM_FORMATS[1]).apply();
        row(player.channelList, 1).performClick();
        AppStart.settle(1);
        assertEquals(server + "/live/alice/secret/102" + StringDecoder.decode("ScKit-cdadde079e916a306c36091ca5684bb6"), playing(player.player));
        assertEquals(Player.STATE_READY, player.player.getPlaybackState());
        assertEquals("City News", player.tvChannelName.getText().toString());
    }

    @Test
    public void aMoviePausedSeekedAndLeftIsInContinueWatchingAtItsPositionAndPlaysOnFromThere() throws Exception {
        // Builds the address of movie 201 with the mp4 extension.
        String url = NewDashboardActivity.streamUrl(dashboard, "movie", "201", "mp4");
        // The movie's details screen starts the player so.
        ActivityController<HoneyPlayer> controller = start(HoneyPlayer.class,
                ExoPlayerMoviesSeriesActivity.intent(dashboard, url, "The Long Chase", "201", null));
        HoneyPlayer player = controller.get();
        assertEquals("The Long Chase", player.tv_episode_name.getText().toString());
        // 05:00 is the 300000 ms duration shown as minutes and seconds.
        assertEquals("05:00", player.tv_end_time.getText().toString());
        assertTrue(player.mVideoView.isPlaying());

        player.ll_pause_play.performClick();
        assertFalse(player.mVideoView.isPlaying());
        assertEquals(View.VISIBLE, player.iv_play.getVisibility());
        // The seek bar's listener is called as a user change to 95000 ms, which is 1 minute 35
        // seconds, so the start time shows 01:35.
        Shadows.shadowOf(player.hp_seekbar).getOnSeekBarChangeListener().onProgressChanged(player.hp_seekbar, 95000, true);
        AppStart.settle(2);
        assertEquals("01:35", player.tv_start_time.getText().toString());
        player.ll_back_click.performClick();
        assertTrue(player.isFinishing());
        // Running the full lifecycle to destroy lets the player record the position where it was
        // left.
        controller.pause().stop().destroy();

        dashboard.on_demand.performClick();
        VodActivityNewFlow categories = next(dashboard, VodActivityNewFlow.class);
        categories.bt_explore_all.performClick();
        VodAllDataSingleActivity movies = next(categories, VodAllDataSingleActivity.class);
        // Sidebar row 2 is the continue-watching list, as the title assertion checks.
        row(movies.recycler_view_left_sidebar, 2).performClick();
        assertEquals(movies.getString(R.string.continue_watching), movies.tv_main_cat_name.getText().toString());
        assertEquals(1, movies.recycler_view.getAdapter().getItemCount());
        View watched = row(movies.recycler_view, 0);
        TextView resume = watched.findViewById(R.id.tv_season_and_episode);
        assertEquals(movies.getString(R.string.resume_at, "01:35"), resume.getText().toString());

        watched.findViewById(R.id.card_view).performClick();
        HoneyPlayer again = next(movies, HoneyPlayer.class);
        assertTrue(again.mVideoView.isPlaying());
        // Playing from the list resumes at the recorded position or later.
        assertTrue(again.mVideoView.getCurrentPosition() >= 95000);
    }

    @Test
    public void theExoPlayerChoicePlaysAMovieOnFromWhereItWasLeftAndRecordsWhereItIsLeft() throws Exception {
        SharepreferenceDBHandler.setPlayerChoice(SharepreferenceDBHandler.PLAYER_EXO, dashboard);
        int userId = SharepreferenceDBHandler.getUserID(dashboard);
        String url = NewDashboardActivity.streamUrl(dashboard, "movie", "202", "mp4");
        // A resume position of 60000 ms is recorded before the player starts, and playback begins
        // there or later.
        new RecentWatchDBHandler(dashboard).addRecentWatch(userId, "202", "Laugh Track", 60000, url);
        ActivityController<ExoPlayerMoviesSeriesActivity> controller = start(ExoPlayerMoviesSeriesActivity.class,
                ExoPlayerMoviesSeriesActivity.intent(dashboard, url, "Laugh Track", "202", null));
        ExoPlayerMoviesSeriesActivity player = controller.get();
        assertEquals(url, playing(player.player));
        assertEquals(Player.STATE_READY, player.player.getPlaybackState());
        assertEquals(300000, player.player.getDuration());
        assertTrue(player.player.getCurrentPosition() >= 60000);

        // The remote's keys: pause, then 15 seconds on.
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PAUSE));
        long paused = player.player.getCurrentPosition();
        // With playback paused, fast forward moves exactly 15000 ms and does not resume playing.
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD));
        AppStart.settle(1);
        assertFalse(player.player.isPlaying());
        assertEquals(paused + 15000, player.player.getCurrentPosition());
        controller.pause().stop().destroy();
        // After destroy, the recorded resume position is the one where the movie was left: the
        // paused position plus 15000 ms.
        assertEquals(Integer.valueOf((int) paused + 15000), new RecentWatchDBHandler(dashboard).getRecentWatch(userId).get("202"));
    }

    @Test
    public void anEpisodePlayedIsInItsSeriesContinueWatchingAndNotInTheMovies() throws Exception {
        // Episode 3021 of series 301, in mkv, is played and then destroyed. It is recorded in the
        // series list and not in the movies' recent-watch list.
        ActivityController<HoneyPlayer> controller = start(HoneyPlayer.class, ExoPlayerMoviesSeriesActivity.intent(dashboard,
                NewDashboardActivity.streamUrl(dashboard, "series", "3021", "mkv"), "Harbour Lights S02E01", "3021", "301"));
        assertTrue(controller.get().mVideoView.isPlaying());
        controller.pause().stop().destroy();
        assertEquals("Harbour Lights S02E01", new SeriesRecentWatchDatabase(dashboard).getAllSeriesRecentWatch().get(0).getTitle());
        assertTrue(new RecentWatchDBHandler(dashboard).getRecentWatch(SharepreferenceDBHandler.getUserID(dashboard)).isEmpty());
    }

    @Test
    public void aStreamTheServerDoesNotAnswerShowsThePlayersErrorAndIsNotRecorded() throws Exception {
        // The server does not answer stream 999, so the request gets a 404, which HoneyPlayer
        // shows in a toast as "HTTP 404".
        String missing = NewDashboardActivity.streamUrl(dashboard, "movie", "999", "mp4");
        HoneyPlayer honey = start(HoneyPlayer.class, ExoPlayerMoviesSeriesActivity.intent(dashboard, missing, "Gone", "999", null)).get();
        assertEquals(honey.getString(R.string.playback_error, "HTTP 404"), ShadowToast.getTextOfLatestToast());

        SharepreferenceDBHandler.setPlayerChoice(SharepreferenceDBHandler.PLAYER_EXO, dashboard);
        ActivityController<ExoPlayerMoviesSeriesActivity> controller = start(ExoPlayerMoviesSeriesActivity.class,
                ExoPlayerMoviesSeriesActivity.intent(dashboard, missing, "Gone", "999", null));
        ExoPlayerMoviesSeriesActivity player = controller.get();
        // The ExoPlayer tries a failed load a few times before it reports the error.
        SeriesActivtyNewFlowTest.waitFor(() -> player.retryButton.getVisibility() == View.VISIBLE);
        TextView message = player.playerView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_error_message);
        assertEquals(player.getString(R.string.playback_error, "ERROR_CODE_IO_BAD_HTTP_STATUS"), message.getText().toString());
        // Retry hides the button at once. The load fails again, the button returns, and the player
        // is left idle.
        player.retryButton.performClick();
        assertEquals(View.GONE, player.retryButton.getVisibility());
        SeriesActivtyNewFlowTest.waitFor(() -> player.retryButton.getVisibility() == View.VISIBLE);
        assertEquals(Player.STATE_IDLE, player.player.getPlaybackState());
        controller.pause().stop().destroy();
        // A stream that never played is not recorded.
        assertTrue(new RecentWatchDBHandler(dashboard).getRecentWatch(SharepreferenceDBHandler.getUserID(dashboard)).isEmpty());

        LiveStreamsDBModel gone = new LiveStreamsDBModel();
        gone.name = "Gone";
        gone.streamId = "999";
        ArrayList<LiveStreamsDBModel> channels = new ArrayList<>(List.of(gone));
        // One channel with id 999 is given to both live players through
        // NSTIJKPlayerSkyTvActivity.intent. The ExoPlayer-based one reports the error code after
        // its retries.
        NSTEXOPlayerSkyTvActivity live = start(NSTEXOPlayerSkyTvActivity.class, NSTIJKPlayerSkyTvActivity.intent(dashboard, channels, 0)).get();
        SeriesActivtyNewFlowTest.waitFor(() -> live.tvError.getVisibility() == View.VISIBLE);
        assertEquals(live.getString(R.string.playback_error, "ERROR_CODE_IO_BAD_HTTP_STATUS"), live.tvError.getText().toString());
        // A null choice restores the default IJK player, whose error is already visible right
        // after start, with the text "HTTP 404".
        SharepreferenceDBHandler.setPlayerChoice(null, dashboard);
        NSTIJKPlayerSkyTvActivity ijk = start(NSTIJKPlayerSkyTvActivity.class, NSTIJKPlayerSkyTvActivity.intent(dashboard, channels, 0)).get();
        assertEquals(View.VISIBLE, ijk.tvError.getVisibility());
        assertEquals(ijk.getString(R.string.playback_error, "HTTP 404"), ijk.tvError.getText().toString());
    }
}
