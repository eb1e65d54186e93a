/*
 * Tests the multi-screen feature against an already logged-in dashboard. MultiSettingActivity
 * stores a layout, and MultiScreenActivity builds one screen per slot of it. Tapping a screen and
 * then a live category opens a channel list whose rows show the current programme, its time span
 * and its progress. Programmes are written straight into iptv_epg relative to a minute-aligned
 * now, so the test can compute the expected times and progress. A picked channel plays on the
 * tapped screen, at an address made from the adapter's base URL and the suffix for the stream
 * format, or for an M3U profile at the channel's own URL.
 */
package com.dravafen.tangtviptvbox.view.activity;

import static com.dravafen.tangtviptvbox.view.activity.LiveActivityNewFlowTest.row;
import static com.dravafen.tangtviptvbox.view.activity.LiveActivityNewFlowTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.attrs.base.helper.misc.EpgUtils;
import app.attrs.core.helper.constants.AppConstants;

import com.dravafen.tangtviptvbox.model.LiveStreamsDBModel;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.dravafen.tangtviptvbox.start.AppStart;
import com.dravafen.tangtviptvbox.view.adapter.MultiPlayerChannelsAdapter;
import com.dravafen.tangtviptvbox.view.ijkplayer.activities.NSTIJKPlayerSkyTvActivity;
import com.eggziepanels.smarteggadsomega.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/** Multi-screen: the layout set in its settings, and channels picked with their programmes and played on the screens. */
@RunWith(RobolectricTestRunner.class)
public class MultiScreenActivityTest {
    /**
     * One minute in milliseconds.
     */
    private static final long MINUTE = 60000;
    /** The minute the test's programmes are stored from, and their times shown against. */
    private final long now = System.currentTimeMillis() / MINUTE * MINUTE;
    private String server;
    private NewDashboardActivity dashboard;

    @Before
    public void setUp() throws Exception {
        server = RuntimeEnvironment.getApplication().getString(R.string.server_url);
        dashboard = NewDashboardActivityTest.loggedInDashboard();
    }

    /** Stores a programme of a channel's EPG, from and to some minutes from now. */
    private void addProgramme(String channelId, long fromMinutes, long toMinutes, String title) {
        SimpleDateFormat xmltv = new SimpleDateFormat(EpgUtils.XMLTV_TIME, Locale.US);
        ContentValues values = new ContentValues();
        // The row is stored under the dashboard's current user id and source type, so it belongs
        // to the logged-in profile.
        values.put("user_id", SharepreferenceDBHandler.getUserID(dashboard));
        values.put("source_type", SharepreferenceDBHandler.getSourceType(dashboard));
        values.put("channel_id", channelId);
        // fromMinutes and toMinutes may be negative: -30 stores a time half an hour before now.
        values.put("start", xmltv.format(now + fromMinutes * MINUTE));
        values.put("stop", xmltv.format(now + toMinutes * MINUTE));
        values.put("title", title);
        new LiveStreamDBHandler(dashboard).getWritableDatabase().insert("iptv_epg", null, values);
    }

    private MultiScreenActivity openMultiScreen() throws Exception {
        dashboard.ivMultiscreen.performClick();
        return VodAllDataSingleActivityTest.next(dashboard, MultiScreenActivity.class);
    }

    /** Taps a screen and a live category, and gives the channel list that opens. */
    private static RecyclerView channelsOf(MultiScreenActivity multi, int screen, int category) {
        ((View) multi.screens.get(screen).videoView.getParent()).performClick();
        // Clicking the video view's parent picks the screen. The row at the given category
        // position then fills the channel popup, whose RecyclerView is returned.
        row(MultiScreenActivity.list(multi.categoryPopup), category).performClick();
        return MultiScreenActivity.list(multi.channelPopup);
    }

    @Test
    public void aLayoutSetInTheSettingsShowsItsScreensAndTwoChannelsPickedWithTheirProgrammesPlay() throws Exception {
        // Morning Report runs from -30 to +30 minutes, so it is on now and half over. Early
        // Edition ended 30 minutes ago, so City News has no current programme.
        addProgramme("world.news", -30, 30, "Morning Report");
        addProgramme("city.news", -90, -30, "Early Edition");
        // This stores TIME_FORMATS[1] as the time format. The same pattern is used below to build
        // the expected time text.
        dashboard.getSharedPreferences(SettingsActivity.TIME_FORMAT, Context.MODE_PRIVATE).edit()
                .putString(SettingsActivity.TIME_FORMAT, SettingsActivity.TIME_FORMATS[1]).apply();
        SettingsActivity hub = SettingsActivityTest.openHub();
        MultiSettingActivity settings = SettingsActivityTest.open(hub, R.id.multiscreen, MultiSettingActivity.class);
        settings.btn_multi.performClick();
        assertTrue(settings.popupWindow.isShowing());
        // Choosing iv_bottom closes the popup and selects multiscreen_layout_1, which gives two
        // screens once saved.
        settings.popupWindow.getContentView().findViewById(R.id.iv_bottom).performClick();
        assertFalse(settings.popupWindow.isShowing());
        assertEquals(R.drawable.multiscreen_layout_1, Shadows.shadowOf(settings.screen_pic.getDrawable()).getCreatedFromResId());
        settings.save.performClick();
        assertTrue(settings.isFinishing());

        MultiScreenActivity multi = openMultiScreen();
        assertEquals(2, multi.screens.size());
        RecyclerView channels = channelsOf(multi, 0, 0);
        // Category 0 holds two channels: World News at row 0 and City News at row 1.
        assertEquals(2, channels.getAdapter().getItemCount());
        View world = row(channels, 0);
        assertEquals("World News", text(world, R.id.tv_movie_category_name));
        assertEquals("1", text(world, R.id.tv_channel_id));
        assertEquals("Morning Report", text(world, R.id.tv_current_live));
        SimpleDateFormat twelveHours = new SimpleDateFormat(SettingsActivity.TIME_FORMATS[1]);
        // The expected text is the start, then a decoded separator, then the end, both in the
        // chosen format.
        assertEquals(twelveHours.format(now - 30 * MINUTE) + StringDecoder.decode("ScKit-b91d2a5084916a5231a493c128069b7c")
                + twelveHours.format(now + 30 * MINUTE), text(world, R.id.tv_time));
        ProgressBar progress = world.findViewById(R.id.progressBar);
        assertEquals(View.VISIBLE, progress.getVisibility());
        // 30 of the programme's 60 minutes have passed, which gives 50. The delta of 2 covers the
        // seconds now has lost to truncation, up to about 51.6.
        assertEquals(50, progress.getProgress(), 2);
        // City News's programme is over: its row shows none.
        View city = row(channels, 1);
        assertEquals("", text(city, R.id.tv_current_live));
        assertEquals(View.GONE, city.findViewById(R.id.progressBar).getVisibility());

        // Picking World News assigns it to the selected screen 0 and closes both popups.
        world.performClick();
        assertFalse(multi.categoryPopup.isShowing());
        assertFalse(multi.channelPopup.isShowing());
        // On screen 1, category 0, row 1 picks City News.
        row(channelsOf(multi, 1, 0), 1).performClick();
        AppStart.settle(1);
        for (int i = 0; i < 2; i++) {
            MultiScreenActivity.Screen screen = multi.screens.get(i);
            // Screen i shows channel number i + 1: World News is "1" on screen 0 and City News is
            // "2" on screen 1.
            assertEquals(String.valueOf(i + 1), screen.tvChannel.getText().toString());
            // Prepared: the stand-in server answered the channel's address with its stream.
            assertEquals(300000, screen.videoView.getDuration());
            assertTrue(screen.videoView.isPlaying());
        }
    }

    @Test
    public void aChannelPlaysAtTheAddressOfTheLivePlayersInTheStreamFormatOfTheSettings() throws Exception {
        // The third stream format is stored, and it decides the suffix the adapter appends.
        dashboard.getSharedPreferences(SettingsActivity.STREAM_FORMAT, Context.MODE_PRIVATE).edit()
                .putString(SettingsActivity.STREAM_FORMAT, SettingsActivity.STREAM_FORMATS[2]).apply();
        MultiScreenActivity multi = openMultiScreen();
        // The default layout: 2 by 2.
        assertEquals(4, multi.screens.size());
        // Screen 3 with category 1 opens a list whose adapter exposes the two parts of a channel
        // address.
        MultiPlayerChannelsAdapter adapter = (MultiPlayerChannelsAdapter) channelsOf(multi, 3, 1).getAdapter();
        String url = adapter.baseUrl + "103" + adapter.urlSuffix;
        assertEquals(server + "/live/alice/secret/103" + StringDecoder.decode("ScJpu-8r4b1zii961f52s68vigv50ry468297p"), url);
        // The address the adapter builds for "103" matches the one the full-screen live player
        // builds for the first listed channel.
        assertEquals(NSTIJKPlayerSkyTvActivity.streamUrl(multi, adapter.displayList.get(0)), url);

        // An M3U profile's channel plays at its own address.
        SharepreferenceDBHandler.setSourceType(ParentalControlActivitity.M3U, multi);
        LiveStreamsDBModel channel = new LiveStreamsDBModel();
        channel.num = "1";
        channel.streamUrl = server + "/m3u/world";
        List<String> picked = new ArrayList<>();
        RecyclerView list = new RecyclerView(multi);
        list.setLayoutManager(new LinearLayoutManager(multi));
        // The fourth argument receives the address and channel number of a picked row, and the
        // test passes null for the other callbacks.
        list.setAdapter(new MultiPlayerChannelsAdapter(new ArrayList<>(List.of(channel)), multi, null,
                (address, number) -> picked.add(address + " " + number), null));
        row(list, 0).performClick();
        // The M3U address is used as stored, with no base URL or suffix added.
        assertEquals(List.of(server + "/m3u/world 1"), picked);
    }

    @Test
    public void backLeavesTheStoredLayoutAndTheChannelListOpensAtStartWhenChosen() throws Exception {
        MultiSettingActivity settings = Robolectric.buildActivity(MultiSettingActivity.class).setup().get();
        settings.btn_multi.performClick();
        // iv_corner is chosen, but back is pressed instead of save.
        settings.popupWindow.getContentView().findViewById(R.id.iv_corner).performClick();
        settings.back.performClick();
        assertTrue(settings.isFinishing());
        // Because back does not save, the stored layout stays LAYOUTS[0], the 2 by 2 default.
        assertEquals(MultiSettingActivity.LAYOUTS[0], MultiSettingActivity.storedLayout(settings));

        settings = Robolectric.buildActivity(MultiSettingActivity.class).setup().get();
        // A new settings screen shows the stored layout's picture, not the abandoned corner
        // choice.
        assertEquals(R.drawable.multiscreen_layout_0, Shadows.shadowOf(settings.screen_pic.getDrawable()).getCreatedFromResId());
        settings.showPopup.setChecked(true);
        settings.save.performClick();
        assertTrue(settings.getSharedPreferences(AppConstants.SETTINGS_PREFS, Context.MODE_PRIVATE)
                .getBoolean(MultiSettingActivity.SHOW_POPUP_KEY, false));
        MultiScreenActivity multi = openMultiScreen();
        // With that flag set, the category popup is already open on arrival and screen 0 is
        // preselected.
        assertTrue(multi.categoryPopup.isShowing());
        assertEquals(multi.screens.get(0), multi.selected);
    }
}
