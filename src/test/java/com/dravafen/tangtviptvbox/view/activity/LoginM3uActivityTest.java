/*
 * Tests the M3U login screen under Robolectric. Each test reaches it through the login screen's
 * transform link, enters a name and either a playlist URL or a file, and submits. Successful
 * imports are then followed through ImportM3uActivity to the dashboard, and the stored rows of
 * iptv_live_streams are counted per dashboard section. Failures are checked through the latest
 * toast or the inline browse error, and the last test feeds an inline playlist straight to the
 * parse method of d.o.a.j.g.a.
 */
package com.dravafen.tangtviptvbox.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.dravafen.tangtviptvbox.model.LiveStreamsDBModel;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.dravafen.tangtviptvbox.model.database.MultiUserDBHandler;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LoginM3uActivityTest {
    private String server;
    private LoginM3uActivity activity;

    /**
     * The server at server_url is started before any activity is built, because both the import
     * and the file test read playlists from it.
     */
    @Before
    public void setUp() throws Exception {
        server = RuntimeEnvironment.getApplication().getString(R.string.server_url);
        StubServer.start(server);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.link_transform).performClick();
        // The M3U screen is built from the intent that LoginActivity started on the link click, so
        // it gets the same launch extras the app would pass.
        activity = Robolectric.buildActivity(LoginM3uActivity.class, Shadows.shadowOf(login).getNextStartedActivity()).setup().get();
    }

    /**
     * Fills the name, presses the add button and then settles, so the work started by the click
     * has run before the caller checks a toast or the next started activity.
     */
    private void submit(String name) throws Exception {
        activity.etName.setText(name);
        activity.rl_add_user.performClick();
        AppStart.settle(2);
    }

    /** Follows the import screen to the dashboard and returns the streams stored per section. */
    private int[] importAndCount() throws Exception {
        // getNextStartedActivity removes the intent it returns, so this helper can follow only one
        // submit; a second call for the same submit would get null.
        Intent importIntent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ImportM3uActivity.class.getName(), importIntent.getComponent().getClassName());
        ImportM3uActivity importer = Robolectric.buildActivity(ImportM3uActivity.class, importIntent).setup().get();
        AppStart.settle(2);
        // The served playlist holds seven entries, so a full import reads 100% and 7 / 7. The URL
        // test's counts of 3, 3 and 1 add up to the same seven.
        assertEquals("100%", importer.tvPercentage.getText().toString());
        assertEquals("7 / 7", importer.tvCountings.getText().toString());
        assertEquals(NewDashboardActivity.class.getName(), Shadows.shadowOf(importer).getNextStartedActivity().getComponent().getClassName());
        int userId = SharepreferenceDBHandler.getUserID(importer);
        // counts[i] pairs with NewDashboardActivity.SECTIONS[i]. The query also filters on the
        // current user id and source type, so rows of other profiles don't count.
        int[] counts = new int[3];
        for (int i = 0; i < 3; i++) {
            try (Cursor cursor = new LiveStreamDBHandler(importer).getReadableDatabase().rawQuery(
                    "SELECT COUNT(*) FROM iptv_live_streams WHERE user_id = ? AND section = ? AND source_type = ?",
                    new String[]{String.valueOf(userId), NewDashboardActivity.SECTIONS[i], SharepreferenceDBHandler.getSourceType(importer)})) {
                // COUNT(*) always returns exactly one row, so moveToFirst needs no check.
                cursor.moveToFirst();
                counts[i] = cursor.getInt(0);
            }
        }
        return counts;
    }

    @Test
    public void importsAPlaylistByUrl() throws Exception {
        activity.etM3uLine.setText(server + "/get.php?username=alice&password=secret&type=m3u_plus");
        submit("Alice M3U");
        int[] counts = importAndCount();
        assertEquals(3, counts[0]);
        assertEquals(3, counts[1]);
        assertEquals(1, counts[2]);
        // The import also saves exactly one profile under the current source type.
        assertEquals(1, new MultiUserDBHandler(activity).getAllUsers(SharepreferenceDBHandler.getSourceType(activity)).size());
    }

    @Test
    public void importsAPlaylistFromAFileChosenInTheFolder() throws Exception {
        String playlist = new app.attrs.ui.api.ApiClient().read(server + "/get.php?username=bob&password=hunter2");
        // The folder may not exist yet in a fresh sandbox. mkdirs creates it and does nothing when
        // it is already there.
        LoginM3uActivity.m3uPlaylistsDirectory.mkdirs();
        Files.write(new File(LoginM3uActivity.m3uPlaylistsDirectory, "bob.m3u").toPath(), playlist.getBytes(StandardCharsets.UTF_8));

        activity.rbFile.performClick();
        activity.bt_browse.performClick();
        // The browse button lists the folder's files in an AlertDialog, and position 0 is expected
        // to be the file just written.
        ListView files = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        files.performItemClick(null, 0, 0);
        // ButterKnife's clicks take one at a time until the next frame.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // Picking the file puts its full path into the file field, which submit then uses in place
        // of a URL.
        assertEquals(new File(LoginM3uActivity.m3uPlaylistsDirectory, "bob.m3u").getPath(), activity.etM3uLineFile.getText().toString());
        submit("Bob file");
        assertEquals(3, importAndCount()[0]);
    }

    @Test
    public void eachUnusablePlaylistShowsItsErrorAndStays() throws Exception {
        // Errors are provoked in order: an empty name, then a name with no URL, then a URL with a
        // wrong password. Each submit fixes only the previous problem, so each toast belongs to
        // the next check.
        submit("");
        assertEquals(activity.getString(R.string.m3u_name_empty), ShadowToast.getTextOfLatestToast());
        submit("Mine");
        assertEquals(activity.getString(R.string.m3u_url_empty), ShadowToast.getTextOfLatestToast());
        activity.etM3uLine.setText(server + "/get.php?username=alice&password=wrong");
        submit("Mine");
        assertEquals(activity.getString(R.string.m3u_unreadable), ShadowToast.getTextOfLatestToast());

        // This file holds only the #EXTM3U header, so it can be read but has no entries.
        File empty = new File(RuntimeEnvironment.getApplication().getCacheDir(), "empty.m3u");
        Files.write(empty.toPath(), "#EXTM3U\n".getBytes(StandardCharsets.UTF_8));
        activity.rbFile.performClick();
        submit("Mine");
        // In file mode with no path chosen, the error shows in tv_browse_error instead of a toast.
        assertEquals(View.VISIBLE, activity.tv_browse_error.getVisibility());
        assertEquals(activity.getString(R.string.m3u_no_file), activity.tv_browse_error.getText().toString());
        ((EditText) activity.findViewById(R.id.et_import_m3u_file)).setText(empty.getPath());
        submit("Mine");
        assertEquals(activity.getString(R.string.m3u_no_entries), ShadowToast.getTextOfLatestToast());
        // None of the failed submits started the import screen.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void parserSortsEntriesIntoSectionsWithTheirAttributes() {
        // Four EXTINF entries are given. "Lost entry" is followed only by a blank line and no URL,
        // and the test expects it to be dropped, leaving three. The EXTVLCOPT line between the
        // film's EXTINF and its URL must not replace that URL.
        List<LiveStreamsDBModel> streams = new d.o.a.j.g.a().parse("#EXTM3U\n"
                + "#EXTINF:-1 tvg-id=\"news.one\" tvg-logo=\"http://x/logo.png\" group-title=\"News, World\",News One\n"
                + "http://x/live/u/p/1.ts\n"
                + "#EXTINF:-1 group-title=\"Films\",A Film\n#EXTVLCOPT:network-caching=1000\nhttp://x/movie/u/p/2.mp4\n"
                + "#EXTINF:-1,Lost entry\n\n"
                + "#EXTINF:-1 group-title=\"Shows\",A Show\nhttp://x/series/u/p/3.mp4\n");
        assertEquals(3, streams.size());
        assertEquals("News One", streams.get(0).name);
        // The comma inside the quoted group-title must not split the line: the category keeps it,
        // and the name is still News One.
        assertEquals("News, World", streams.get(0).categoryId);
        assertEquals("news.one", streams.get(0).epgChannelId);
        assertEquals("http://x/logo.png", streams.get(0).streamIcon);
        // Each streamType matches the path segment of its URL: /live/, /movie/ and /series/.
        assertEquals("live", streams.get(0).streamType);
        assertEquals("movie", streams.get(1).streamType);
        assertEquals("http://x/movie/u/p/2.mp4", streams.get(1).getStreamUrl());
        assertEquals("series", streams.get(2).streamType);
    }
}
