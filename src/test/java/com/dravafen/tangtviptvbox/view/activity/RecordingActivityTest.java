/*
 * Covers recording and local playback. A live channel is recorded through the IJK player into a
 * Recordings folder on external storage, then listed by the recordings screen and played back; bad
 * addresses and streams the server refuses are shown to leave no file behind. Other tests browse
 * and change the recordings folder, open local videos and audio picked by folder, and hand a
 * recording to an external player. Files are created under
 * Environment.getExternalStorageDirectory() with the file helper, the activity started by a click
 * is taken with next, and waitFor is used where the result appears only after setup returns. press
 * is package-visible so other test classes can use it.
 */
package com.dravafen.tangtviptvbox.view.activity;

import static com.dravafen.tangtviptvbox.view.activity.LiveActivityNewFlowTest.row;
import static com.dravafen.tangtviptvbox.view.activity.SeriesActivtyNewFlowTest.next;
import static com.dravafen.tangtviptvbox.view.activity.SeriesActivtyNewFlowTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dravafen.tangtviptvbox.model.database.RecentWatchDBHandler;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.dravafen.tangtviptvbox.start.AppStart;
import com.dravafen.tangtviptvbox.view.ijkplayer.activities.NSTIJKPlayerSkyTvActivity;
import com.eggziepanels.smarteggadsomega.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Recording a live channel, the recordings and their folder, local media and the audio picker. */
@RunWith(RobolectricTestRunner.class)
public class RecordingActivityTest {
    private String server;
    private NewDashboardActivity dashboard;
    private File storage;

    @Before
    public void setUp() throws Exception {
        dashboard = NewDashboardActivityTest.loggedInDashboard();
        server = dashboard.getString(R.string.server_url);
        // Root under which the recorder is expected to create its Recordings folder and where the
        // helpers place media files.
        storage = Environment.getExternalStorageDirectory();
    }

    private RecordingActivity openRecordings() throws Exception {
        // The dashboard's recording tile starts RecordingActivity, and next takes that started
        // activity.
        dashboard.llRecording.performClick();
        return next(dashboard, RecordingActivity.class);
    }

    /** The names listed by the latest list dialog. */
    private static List<String> listed() {
        // The names come from the dialog's adapter in order, so assertions on this list also check
        // the order shown.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(list.getAdapter().getItem(i).toString());
        }
        return names;
    }

    private static void pick(int position) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, position, position);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses a button of the latest dialog. */
    static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Idling after the click lets the dismissal and the button's handler finish.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until a recording has ended, and tells how. */
    private static String ended(MxPlayerRecordingActivity recorder) throws Exception {
        // While running, the status reads the recording_to text for the recorder's path; any other
        // text means the recording is over, and that text says whether it was saved or failed.
        waitFor(() -> !recorder.status.getText().toString().equals(recorder.getString(R.string.recording_to, recorder.path)));
        return recorder.status.getText().toString();
    }

    private static File file(File folder, String name) throws Exception {
        // mkdirs creates missing parent folders, and Files.write replaces an existing file, so the
        // helper can be called again on the same name.
        folder.mkdirs();
        return Files.write(new File(folder, name).toPath(), new byte[]{1, 2, 3}).toFile();
    }

    @Test
    public void aChannelRecordedFromTheLivePlayerIsInTheRecordingsAndPlays() throws Exception {
        LiveAllDataSingleActivity live = LiveActivityNewFlowTest.openLiveNews(dashboard);
        // Row 1 is the channel whose name is asserted below.
        row(live.recycler_view, 1).findViewById(R.id.rl_movie).performClick();
        NSTIJKPlayerSkyTvActivity player = next(live, NSTIJKPlayerSkyTvActivity.class);
        player.findViewById(R.id.bt_record).performClick();
        MxPlayerRecordingActivity recorder = next(player, MxPlayerRecordingActivity.class);
        assertEquals("City News", ((TextView) recorder.findViewById(R.id.tv_recording_name)).getText().toString());
        String ended = ended(recorder);
        File recording = new File(recorder.path);
        assertEquals(new File(storage, "Recordings"), recording.getParentFile());
        // The name is the channel name with its space turned into an underscore, then an
        // eight-digit and a six-digit stamp, and a .ts extension.
        assertTrue(recording.getName().matches("City_News_\\d{8}_\\d{6}\\.ts"));
        assertEquals(recorder.getString(R.string.recording_saved, recorder.path), ended);
        // The stand-in's stream, byte for byte.
        try (InputStream stream = new URL(server + "/alice/secret/102").openStream()) {
            // Comparing the whole stream with the file shows the recorder wrote the bytes
            // unchanged, with nothing dropped or added.
            assertArrayEquals(stream.readAllBytes(), Files.readAllBytes(recording.toPath()));
        }

        RecordingActivity recordings = openRecordings();
        // The recordings screen shows the folder the recorder wrote into.
        assertEquals(recording.getParent(), recordings.textViewRecordingDir.getText().toString());
        assertEquals(View.GONE, recordings.tvNoRecordFound.getVisibility());
        // Each row is a TextView holding the file name.
        TextView name = (TextView) row(recordings.recyclerView, 0);
        assertEquals(recording.getName(), name.getText().toString());
        name.performClick();
        // HoneyPlayer is built from the intent the recordings screen started when the row was
        // tapped.
        ActivityController<HoneyPlayer> honey = Robolectric.buildActivity(HoneyPlayer.class,
                Shadows.shadowOf(recordings).getNextStartedActivity()).setup();
        AppStart.settle(1);
        assertEquals(recording.getName(), honey.get().tv_episode_name.getText().toString());
        assertTrue(honey.get().mVideoView.isPlaying());
        // A recording played is not a movie of the continue watching.
        honey.pause().stop().destroy();
        // The recent watch list read for the logged-in user stays empty after the player closes.
        assertTrue(new RecentWatchDBHandler(dashboard).getRecentWatch(SharepreferenceDBHandler.getUserID(dashboard)).isEmpty());
    }

    @Test
    public void stoppingARecordingAsksFirst() throws Exception {
        // The recorder is started straight from its intent helper, without going through the live
        // player.
        MxPlayerRecordingActivity recorder = Robolectric.buildActivity(MxPlayerRecordingActivity.class,
                MxPlayerRecordingActivity.intent(dashboard, server + "/alice/secret/101", "World News")).setup().get();
        recorder.findViewById(R.id.bt_stop_recording).performClick();
        // No closes the question but keeps the screen and the recording going.
        press(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(recorder.isFinishing());
        recorder.findViewById(R.id.bt_stop_recording).performClick();
        // Yes clears the recording flag and closes the screen.
        press(AlertDialog.BUTTON_POSITIVE);
        assertFalse(recorder.recording);
        assertTrue(recorder.isFinishing());
    }

    @Test
    public void anInvalidAddressIsNotRecordedAndAStreamTheServerRefusesFails() throws Exception {
        // Covers a missing address, a non-http scheme and an http address with no host; each
        // closes at once with a toast built from the address (a null one is formatted as "null"),
        // and no file path is chosen.
        for (String url : new String[]{null, "rtmp://example/live", "http://"}) {
            MxPlayerRecordingActivity refused = Robolectric.buildActivity(MxPlayerRecordingActivity.class,
                    MxPlayerRecordingActivity.intent(dashboard, url, "Bad")).setup().get();
            assertTrue(refused.isFinishing());
            assertEquals(refused.getString(R.string.recording_invalid_url, url), ShadowToast.getTextOfLatestToast());
            assertNull(refused.path);
        }
        // The server refuses this stream, so the recording fails after it starts.
        MxPlayerRecordingActivity failed = Robolectric.buildActivity(MxPlayerRecordingActivity.class,
                MxPlayerRecordingActivity.intent(dashboard, server + "/alice/secret/999", "Gone")).setup().get();
        // Formatting the failed message with an empty argument gives its fixed prefix, so the
        // check holds whatever error detail follows.
        assertTrue(ended(failed).startsWith(failed.getString(R.string.recording_failed, "")));
        // A failed recording leaves no file at its path.
        assertFalse(new File(failed.path).exists());
    }

    @Test
    public void anEmptyFolderSaysSoAndTheFolderIsChangedToAnotherOfTheStorage() throws Exception {
        // Only the storage root exists, so the default Recordings folder is missing and the empty
        // message names its path.
        storage.mkdirs();
        RecordingActivity recordings = openRecordings();
        assertEquals(View.VISIBLE, recordings.tvNoRecordFound.getVisibility());
        assertEquals(recordings.getString(R.string.no_recordings, new File(storage, "Recordings").getPath()),
                recordings.tvNoRecordFound.getText().toString());
        // Browsing with no folders on storage gives a toast instead of a list.
        recordings.btBrowse.performClick();
        assertEquals(recordings.getString(R.string.no_folders), ShadowToast.getTextOfLatestToast());

        File older = file(new File(storage, "Shows"), "older.ts");
        // Backdating older.ts by 60 seconds fixes the order by modification time, so newer.ts is
        // listed first.
        older.setLastModified(older.lastModified() - 60000);
        file(new File(storage, "Shows"), "newer.ts");
        file(new File(storage, "Music"), "song.mp3");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        recordings.btBrowse.performClick();
        // The expected list puts Music first although Shows was made first, and a folder holding
        // only music is still offered.
        assertEquals(List.of("Music", "Shows"), listed());
        pick(1);
        // The chosen folder is stored and read back by the static folder helper.
        assertEquals(new File(storage, "Shows"), RecordingActivity.folder(recordings));
        assertEquals(new File(storage, "Shows").getPath(), recordings.textViewRecordingDir.getText().toString());
        assertEquals(View.GONE, recordings.tvNoRecordFound.getVisibility());
        assertEquals("newer.ts", ((TextView) row(recordings.recyclerView, 0)).getText().toString());
        assertEquals("older.ts", ((TextView) row(recordings.recyclerView, 1)).getText().toString());

        // The empty list's message looks again.
        recordings.getSharedPreferences(RecordingActivity.PREFS, Activity.MODE_PRIVATE).edit()
                .putString(RecordingActivity.FOLDER_KEY, new File(storage, "None").getPath()).apply();
        recordings.tvNoRecordFound.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, recordings.tvNoRecordFound.getVisibility());
        assertEquals(0, recordings.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aLocalVideoOpensFromTheRecordingsAndPlays() throws Exception {
        RecordingActivity recordings = openRecordings();
        recordings.findViewById(R.id.bt_local_media).performClick();
        Local_media_Activity local = next(recordings, Local_media_Activity.class);
        local.findViewById(R.id.bt_local_videos).performClick();
        // No video files on storage gives a toast rather than a list.
        assertEquals(local.getString(R.string.no_videos), ShadowToast.getTextOfLatestToast());

        // The video sits two levels deep and has an upper-case extension, yet it is found, while
        // the text file is left out.
        File video = file(new File(storage, "Movies/Holidays"), "beach.MP4");
        file(new File(storage, "Movies"), "notes.txt");
        local.findViewById(R.id.bt_local_videos).performClick();
        assertEquals(List.of(video.getPath()), listed());
        pick(0);
        Intent play = Shadows.shadowOf(local).getNextStartedActivity();
        assertEquals(HoneyPlayer.class.getName(), play.getComponent().getClassName());
        // The player receives a file URI of the video and its file name.
        assertEquals(Uri.fromFile(video).toString(), play.getStringExtra(ExoPlayerMoviesSeriesActivity.EXTRA_URL));
        assertEquals("beach.MP4", play.getStringExtra(ExoPlayerMoviesSeriesActivity.EXTRA_NAME));
    }

    @Test
    public void twoAudioFilesArePickedByFolderAndListedToPlay() throws Exception {
        // The local media screen is built directly, with no dashboard behind it.
        Local_media_Activity local = Robolectric.buildActivity(Local_media_Activity.class).setup().get();
        local.findViewById(R.id.bt_local_audio).performClick();
        // The audio button starts the picker; the captured intent is reused for both picker builds
        // and for the result.
        Intent request = Shadows.shadowOf(local).getNextStartedActivity();
        AudioPickActivity none = Robolectric.buildActivity(AudioPickActivity.class, request).setup().get();
        // The picker's scan is over once audioList is set, and with no audio files it shows a
        // toast.
        waitFor(() -> none.audioList != null);
        assertEquals(none.getString(R.string.no_audio_files), ShadowToast.getTextOfLatestToast());

        File first = file(new File(storage, "Music"), "one.mp3");
        File second = file(new File(storage, "Music"), "two.wav");
        file(new File(storage, "Podcasts"), "talk.m4a");
        AudioPickActivity picker = Robolectric.buildActivity(AudioPickActivity.class, request).setup().get();
        waitFor(() -> picker.audioList != null);
        // The .mp3, .wav and .m4a files from both folders are all counted.
        assertEquals(3, picker.recyclerView.getAdapter().getItemCount());
        // Counter text starts at 0 out of MAX_AUDIO.
        assertEquals(picker.getString(R.string.audio_selected, 0, Local_media_Activity.MAX_AUDIO), picker.countText.getText().toString());

        // The title opens the folders; a folder lists its files.
        picker.titleText.performClick();
        RecyclerView folders = picker.findViewById(R.id.rv_audio_folders);
        assertEquals("Music (2)", ((TextView) row(folders, 0)).getText().toString());
        assertEquals("Podcasts (1)", ((TextView) row(folders, 1)).getText().toString());
        row(folders, 0).performClick();
        // Choosing a folder hides the folder list, titles the picker with the folder name and
        // keeps only that folder's files.
        assertEquals(View.GONE, picker.folderLayout.getVisibility());
        assertEquals("Music", picker.titleText.getText().toString());
        assertEquals(2, picker.recyclerView.getAdapter().getItemCount());
        row(picker.recyclerView, 0).performClick();
        row(picker.recyclerView, 1).performClick();
        // Two taps select two files, and the counter follows.
        assertEquals(picker.getString(R.string.audio_selected, 2, Local_media_Activity.MAX_AUDIO), picker.countText.getText().toString());
        picker.findViewById(R.id.tv_audio_done).performClick();
        assertTrue(picker.isFinishing());

        // The picker's result is fed back with the same request intent, so the local screen
        // receives it as the reply to that request.
        Shadows.shadowOf(local).receiveResult(request, Activity.RESULT_OK, Shadows.shadowOf(picker).getResultIntent());
        // Picked files are listed by full path in the order they were selected.
        assertEquals(List.of(first.getPath(), second.getPath()), listed());
        pick(1);
        Intent play = Shadows.shadowOf(local).getNextStartedActivity();
        assertEquals(Uri.fromFile(second).toString(), play.getStringExtra(ExoPlayerMoviesSeriesActivity.EXTRA_URL));
    }

    @Test
    public void aRecordingGoesToAnInstalledExternalPlayerOrItsStorePage() throws Exception {
        // The installed package has only a PackageInfo and no activity, yet the check below
        // expects it to be used.
        File recording = file(new File(storage, "Recordings"), "show.ts");
        PackageInfo installed = new PackageInfo();
        installed.packageName = "org.example.player";
        Shadows.shadowOf(dashboard.getPackageManager()).installPackage(installed);
        // The external player chosen for recordings gets them.
        SharepreferenceDBHandler.setPlayerChoice(SharepreferenceDBHandler.RECORDINGS, "org.example.player", dashboard);
        // RecordingActivity.player builds the launch intent from the choice saved for recordings.
        Intent chosen = RecordingActivity.player(dashboard, recording);
        assertEquals(PlayRecordingExternalPlayerActivity.class.getName(), chosen.getComponent().getClassName());
        PlayRecordingExternalPlayerActivity handOff = Robolectric.buildActivity(PlayRecordingExternalPlayerActivity.class, chosen).setup().get();
        Intent view = Shadows.shadowOf(handOff).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("org.example.player", view.getPackage());
        // The recording is handed over as a content URI with read permission granted, not as a
        // file path.
        assertEquals("content", view.getData().getScheme());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(handOff.isFinishing());

        // This package is not installed, so the hand-off asks to install it, and yes opens its
        // store entry and closes.
        PlayRecordingExternalPlayerActivity missing = Robolectric.buildActivity(PlayRecordingExternalPlayerActivity.class,
                PlayRecordingExternalPlayerActivity.intent(dashboard, recording, "org.example.other")).setup().get();
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(Uri.parse("market://details?id=org.example.other"), Shadows.shadowOf(missing).getNextStartedActivity().getData());
        assertTrue(missing.isFinishing());
    }
}
