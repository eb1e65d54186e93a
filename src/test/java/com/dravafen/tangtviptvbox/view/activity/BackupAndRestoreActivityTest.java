/*
 * Tests backing up a profile's favourites and settings to cloud storage and restoring them. The
 * tests write data through DatabaseHandler and shared preferences and open the screen from the
 * settings hub. After each click they poll the main looper until a toast appears. backUpThenChange
 * is the shared setup: it backs up user 7's state, then changes the favourites, the EPG shift and
 * the current user, so a restore has visible work to undo. Storage is a JUnit temporary folder, so
 * tests can delete, replace or corrupt the uploaded file directly.
 */
package com.dravafen.tangtviptvbox.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.amplifyframework.core.Amplify;
import com.dravafen.tangtviptvbox.model.FavouriteDBModel;
import com.dravafen.tangtviptvbox.model.database.DatabaseHandler;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.eggziepanels.smarteggadsomega.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import app.attrs.core.helper.constants.AppConstants;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class BackupAndRestoreActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    @Rule
    public TemporaryFolder cloud = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        StubServer.start(app.getString(R.string.server_url));
        // Uploads and listings go under this folder, so a backup appears as a plain file in
        // cloud's root.
        Amplify.Storage.folder = cloud.getRoot();
    }

    /** Opens the screen with the settings hub's backup row. */
    private static BackupAndRestoreActivity openScreen() {
        return SettingsActivityTest.open(SettingsActivityTest.openHub(), R.id.ll_backup_restore, BackupAndRestoreActivity.class);
    }

    /** Clicks, then runs the main looper (with the screen's tasks and the cloud's answers) until a message shows. */
    private static String clickForMessage(View view) throws Exception {
        // Cleared first so that a toast left by an earlier click cannot satisfy the wait.
        ShadowToast.reset();
        view.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Polls at most 100 times, 50 ms apart (about five seconds), idling the main looper each time
     * so results posted there get run. A last idle runs anything posted after the final check, and
     * the assertion fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    private void addFavourite(String streamId) {
        FavouriteDBModel favourite = new FavouriteDBModel();
        // User 7 and type live match the query in favourites(), so only rows added here are
        // listed.
        favourite.userId = 7;
        favourite.type = "live";
        favourite.streamId = streamId;
        favourite.categoryId = "1";
        new DatabaseHandler(app).addToFavourite(favourite);
    }

    private String favourites() {
        StringBuilder ids = new StringBuilder();
        for (FavouriteDBModel favourite : new DatabaseHandler(app).getAllFavourites("live", 7)) {
            ids.append(favourite.streamId).append(' ');
        }
        // trim drops the trailing space left after the last id. For example, two rows give "101
        // 102".
        return ids.toString().trim();
    }

    private void setEpgShift(String shift) {
        // apply updates the in-memory preferences at once, so epgShift sees the new value even
        // before it reaches disk.
        app.getSharedPreferences(AppConstants.SETTINGS_PREFS, 0).edit().putString(AppConstants.EPG_SHIFT_KEY, shift).apply();
    }

    private String epgShift() {
        return app.getSharedPreferences(AppConstants.SETTINGS_PREFS, 0).getString(AppConstants.EPG_SHIFT_KEY, null);
    }

    /** A user's favourites and settings, backed up, then changed. */
    private BackupAndRestoreActivity backUpThenChange() throws Exception {
        // The backup is taken as user 7, the same id the favourites are stored under.
        SharepreferenceDBHandler.setUserID(7, app);
        addFavourite("101");
        addFavourite("102");
        setEpgShift("2");
        BackupAndRestoreActivity screen = openScreen();
        String shown = clickForMessage(screen.btSaveChanges);
        // The toast names the backup file, and that same file must now exist in the storage
        // folder.
        assertEquals(app.getString(R.string.backup_uploaded, screen.backupFileName), shown);
        assertTrue(new File(screen.backupFolderPath, screen.backupFileName).isFile());

        // After the backup, the favourites go from 101 102 to 102 103, the shift from 2 to -3, and
        // the current user from 7 to 9. Each restored value therefore differs from the live one.
        new DatabaseHandler(app).deleteFavourite("101", "live", 7);
        addFavourite("103");
        setEpgShift("-3");
        SharepreferenceDBHandler.setUserID(9, app);
        return screen;
    }

    /** Restore from the cloud: the popup's rows, one a backup. */
    private static LinearLayout cloudBackups(BackupAndRestoreActivity screen) throws Exception {
        // This button lists the backups in storage and shows them in a popup only when at least
        // one is found.
        screen.btnBackPlayerselection.performClick();
        waitFor(() -> screen.popupWindow != null && screen.popupWindow.isShowing());
        return screen.popupWindow.getContentView().findViewById(R.id.ll_backups);
    }

    @Test
    public void aBackupInTheCloudBringsBackTheFavouritesAndSettings() throws Exception {
        BackupAndRestoreActivity screen = backUpThenChange();
        assertEquals("102 103", favourites());

        LinearLayout rows = cloudBackups(screen);
        assertEquals(1, rows.getChildCount());
        String shown = clickForMessage(rows.getChildAt(0));
        assertEquals(app.getString(R.string.backup_restored), shown);
        // A successful restore closes the popup, brings back the backed-up favourites and shift,
        // switches back to user 7, and leaves for a fresh dashboard.
        assertFalse(screen.popupWindow.isShowing());

        assertEquals("101 102", favourites());
        assertEquals("2", epgShift());
        assertEquals(7, SharepreferenceDBHandler.getUserID(app));
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(NewDashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anEmptyCloudHasNothingToRestore() throws Exception {
        // The hub's card leads to the same screen as its row does.
        BackupAndRestoreActivity screen = SettingsActivityTest.open(SettingsActivityTest.openHub(), R.id.card_backup_restore,
                BackupAndRestoreActivity.class);
        assertEquals(app.getString(R.string.backup_none), clickForMessage(screen.btnBackPlayerselection));
        // With nothing listed, no popup is ever created, not merely hidden.
        assertNull(screen.popupWindow);
    }

    @Test
    public void aCloudThatCannotBeWrittenOrReadKeepsTheBackupOnTheDevice() throws Exception {
        // A plain file used as the storage root makes both writing and listing under it fail.
        Amplify.Storage.folder = cloud.newFile();
        BackupAndRestoreActivity screen = openScreen();
        String shown = clickForMessage(screen.btSaveChanges);
        // Checked by prefix because the formatted message ends with the failure's own text.
        // Formatting with an empty argument gives just the fixed part.
        assertTrue(shown, shown.startsWith(app.getString(R.string.backup_not_uploaded, "")));
        // The local copy is written even when the upload fails, and the save button is enabled
        // again afterwards.
        assertTrue(new File(screen.backupFolderPath, screen.backupFileName).isFile());
        assertTrue(screen.btSaveChanges.isEnabled());

        shown = clickForMessage(screen.btnBackPlayerselection);
        assertTrue(shown, shown.startsWith(app.getString(R.string.backup_not_listed, "")));
        assertNull(screen.popupWindow);
    }

    @Test
    public void aBackupThatCannotBeDownloadedOrReadLeavesTheDataAsItIs() throws Exception {
        BackupAndRestoreActivity screen = backUpThenChange();
        File inCloud = new File(cloud.getRoot(), screen.backupFileName);

        LinearLayout rows = cloudBackups(screen);
        // Deleted after the list is shown, so the row exists but downloading it fails.
        assertTrue(inCloud.delete());
        String shown = clickForMessage(rows.getChildAt(0));
        assertTrue(shown, shown.startsWith(app.getString(R.string.backup_not_downloaded, "")));

        // Replaced with bytes that are not a zip, so the download succeeds but unpacking fails.
        Files.write(inCloud.toPath(), "not a zip".getBytes());
        shown = clickForMessage(cloudBackups(screen).getChildAt(0));
        assertEquals(app.getString(R.string.backup_not_restored), shown);
        // The restoring flag is cleared again after the failed restore.
        assertFalse(screen.restoring);

        // Neither failure touched the changed data, and no dashboard was started.
        assertEquals("102 103", favourites());
        assertEquals("-3", epgShift());
        assertNull(Shadows.shadowOf(screen).getNextStartedActivity());
    }
}
