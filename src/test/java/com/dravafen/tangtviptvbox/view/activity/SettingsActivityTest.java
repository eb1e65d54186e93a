/*
 * Robolectric tests of the settings hub and its screens, checking each choice where another part
 * of the app reads it. Those readers are shared preferences, DeviceTypeChecker, the boot receiver,
 * the dashboard's scheduled re-download, the EPG channel screen, and the update and rate rows.
 * openHub builds a dashboard, clicks its Settings tile and builds the hub it started; open does
 * the same for any row that starts a screen and asserts that screen's class. click and pick idle
 * the main looper after each action, so the next click is taken and a dialog's choice is applied.
 * setUp starts StubServer for the tests that reach the network.
 */
package com.dravafen.tangtviptvbox.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dravafen.tangtviptvbox.model.database.DatabaseUpdatedStatusDBModel;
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
import java.util.concurrent.TimeUnit;

import app.attrs.core.helper.constants.AppConstants;
import app.attrs.core.logic.checks.device.DeviceTypeChecker;
import sckit.runtime.core.strings.decoding.support.StringDecoder;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * Application context for reading stored preferences directly, without going through the
     * screens.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        StubServer.start(app.getString(R.string.server_url));
    }

    /** Opens the hub with the dashboard's Settings tile. */
    static SettingsActivity openHub() {
        // A bare dashboard with no login; only its Settings tile is used.
        NewDashboardActivity dashboard = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
        click(dashboard.ll_settings);
        // Builds a SettingsActivity from the started intent whatever class the intent names;
        // unlike open, nothing checks the class here.
        return Robolectric.buildActivity(SettingsActivity.class, Shadows.shadowOf(dashboard).getNextStartedActivity()).setup().get();
    }

    /** Clicks a view of the activity and starts the screen it opens. */
    static <T extends Activity> T open(Activity from, int view, Class<T> screen) {
        click(from.findViewById(view));
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        // A click that started nothing leaves next null, so this line throws NullPointerException.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Clicks as a user does: ButterKnife's listeners take the next click only once the looper has run. */
    static void click(View view) {
        view.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks an item of the list dialog on top. */
    private static void pick(int position) {
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // performItemClick needs a row view, so one is made from the adapter at that position; the
        // position also serves as the id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // Idles so the dialog's choice handler and dismissal run before the caller reads
        // preferences.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static String shownIn(Activity activity, int view) {
        return ((TextView) activity.findViewById(view)).getText().toString();
    }

    @Test
    public void theHubsChoicesAreStoredWhereTheirReadersLook() {
        SettingsActivity hub = openHub();

        // MultiPlayerChannelsAdapter.buildStreamUrls reads the stream format under its strings[3].
        click(hub.findViewById(R.id.rl_stream_format));
        pick(2);
        // The same string names both the preference file and the key, as the assertion reads it.
        String streamFormat = StringDecoder.decode("ScKit-b0e9a6afe78f8cb84f18325380f43e60");
        assertEquals(StringDecoder.decode("ScKit-457d248984d6abdf5068999f4bf9a920"),
                app.getSharedPreferences(streamFormat, 0).getString(streamFormat, null));
        // ... and the EPG time pattern under its strings[25].
        click(hub.findViewById(R.id.rl_time_format_card));
        pick(1);
        String timeFormat = StringDecoder.decode("ScKit-9b7f4b483a16c6f5d512f616745fcc23");
        // Item 1 of the time format list stores the 12-hour pattern "hh:mm a".
        assertEquals("hh:mm a", app.getSharedPreferences(timeFormat, 0).getString(timeFormat, null));

        click(hub.findViewById(R.id.rl_epg_shift));
        pick(14);
        // The shift is stored as the string "2" under the settings prefs' EPG shift key, not as an
        // int.
        assertEquals("2", app.getSharedPreferences(AppConstants.SETTINGS_PREFS, 0).getString(AppConstants.EPG_SHIFT_KEY, null));

        // The screen type overrides the device's own type wherever DeviceTypeChecker is asked.
        assertEquals(AppConstants.DEVICE_TYPE_PRIMARY, new DeviceTypeChecker(app).getDeviceType());
        click(hub.findViewById(R.id.ll_screenType));
        // Item 1 of the screen type list is the TV type.
        pick(1);
        // A new checker is made for this assertion, so it sees what was stored rather than state
        // held by the earlier one.
        assertEquals(AppConstants.DEVICE_TYPE_TV, new DeviceTypeChecker(app).getDeviceType());

        // Opened again, a choice list shows the stored choice.
        click(hub.findViewById(R.id.rl_stream_format_card));
        // getCheckedItemPosition gives the single-choice item marked as checked, here the 2 picked
        // earlier.
        assertEquals(2, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCheckedItemPosition());
    }

    @Test
    public void autoStartTurnedOffKeepsTheBootReceiverQuiet() {
        GeneralSettingsActivity general = open(openHub(), R.id.rl_general_settings, GeneralSettingsActivity.class);
        // Auto start is on by default.
        assertTrue(general.autoStart.isChecked());
        general.autoStart.setChecked(false);
        click(general.btSaveChanges);
        assertTrue(general.isFinishing());

        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        // The receiver is called directly with a boot intent; with auto start off it starts
        // nothing.
        new BootStartupActivity().onReceive(app, boot);
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Reopened through the card row, which reaches the same screen and shows that off was
        // kept.
        general = open(openHub(), R.id.rl_general_settings_card, GeneralSettingsActivity.class);
        assertFalse(general.autoStart.isChecked());
        general.autoStart.setChecked(true);
        click(general.btSaveChanges);
        new BootStartupActivity().onReceive(app, boot);
        // With auto start back on, the boot intent starts the splash screen.
        assertEquals(SplashActivity.class.getName(),
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void generalSettingsKeepWhatIsSavedAndDropWhatIsLeftWithBack() throws Exception {
        GeneralSettingsActivity general = open(openHub(), R.id.rl_general_settings, GeneralSettingsActivity.class);
        click(general.fl_recently_added_limit);
        // The label of item 2 is read before picking it, so the test does not rely on the list's
        // wording.
        String limit = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter().getItem(2).toString();
        pick(2);
        click(general.fl_auto_play_in);
        pick(4);
        // The shown delay is read after picking item 4, for the same reason.
        String delay = shownIn(general, R.id.tv_auto_play_in);
        ((EditText) general.findViewById(R.id.et_user_agent)).setText("Agent/2");
        general.picinpic.setChecked(true);
        // Spinner position 3 is saved and comes back as position 3.
        general.spinnerEPG.setSelection(3);
        click(general.btSaveChanges);

        // A fresh screen built without an intent shows only what was saved.
        general = Robolectric.buildActivity(GeneralSettingsActivity.class).setup().get();
        assertEquals(limit, shownIn(general, R.id.tv_recently_added_limit));
        assertEquals(delay, shownIn(general, R.id.tv_auto_play_in));
        assertEquals("Agent/2", shownIn(general, R.id.et_user_agent));
        assertTrue(general.picinpic.isChecked());
        assertEquals(3, general.spinnerEPG.getSelectedItemPosition());

        general.picinpic.setChecked(false);
        click(general.fl_recently_watched_limit_live);
        pick(5);
        // Back leaves without saving, so the unchecked picture-in-picture and item 5 of the live
        // limit are dropped.
        click(general.btnBackPlayerselection);
        assertTrue(general.isFinishing());
        general = Robolectric.buildActivity(GeneralSettingsActivity.class).setup().get();
        assertTrue(general.picinpic.isChecked());
        // The live limit shows its default text again.
        assertEquals(StringDecoder.decode("ScKit-2441cb88d33c782d3cf6911cd580ea81"), shownIn(general, R.id.tv_recently_watched_limit_live));

        File cached = new File(new File(general.getCacheDir(), "images"), "logo.png");
        // mkdirs and createNewFile each return true only when they created something, so the
        // folder and the file are new.
        assertTrue(cached.getParentFile().mkdirs() && cached.createNewFile());
        click(general.bt_clear_now);
        // Clearing removes the images folder as well as its file, leaving the cache directory
        // empty.
        assertEquals(0, general.getCacheDir().listFiles().length);
    }

    @Test
    public void theDashboardDownloadsAgainOnceTheAutomationsDaysHavePassed() throws Exception {
        // Logged in, so each section has a stored status to age.
        NewDashboardActivity dashboard = NewDashboardActivityTest.loggedInDashboard();
        int userId = SharepreferenceDBHandler.getUserID(app);
        // Two days before now; each section's lastUpdated is set to this value.
        long twoDaysAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2);
        for (String section : NewDashboardActivity.SECTIONS) {
            DatabaseUpdatedStatusDBModel status = dashboard.liveStreamDBHandler.getDBStatus(userId, section);
            status.lastUpdated = twoDaysAgo;
            // Each status is written back after it is aged, so a new dashboard reads the old time.
            dashboard.liveStreamDBHandler.updateDBStatus(userId, status);
        }

        // Automatic update off: the stored sections stay.
        Robolectric.buildActivity(NewDashboardActivity.class).setup();
        // Two settles give a new dashboard time to start any download it would make.
        AppStart.settle(2);
        assertEquals(twoDaysAgo, dashboard.liveStreamDBHandler.getDBStatus(userId, "live").lastUpdated);

        AutomationActivity automation = open(openHub(), R.id.rl_automation, AutomationActivity.class);
        automation.cbAutomationLiveVod.setChecked(true);
        click(automation.fl_auto_update_days);
        // Item 2 stores 3, as the assertion below shows, so the items run from 1 day at item 0;
        // the days are stored as an int, and a missing value reads as 0.
        pick(2);
        click(automation.btSaveChanges);
        assertTrue(automation.isFinishing());
        SharedPreferences stored = app.getSharedPreferences(AutomationActivity.PREFS, 0);
        assertEquals(3, stored.getInt(AutomationActivity.LIVE_VOD_DAYS_KEY, 0));

        // Every 3 days: two days old is still fresh.
        Robolectric.buildActivity(NewDashboardActivity.class).setup();
        AppStart.settle(2);
        // A different section, movies, is checked to show that none was refreshed.
        assertEquals(twoDaysAgo, dashboard.liveStreamDBHandler.getDBStatus(userId, "movies").lastUpdated);

        automation = open(openHub(), R.id.rl_automation_card, AutomationActivity.class);
        assertTrue(automation.cbAutomationLiveVod.isChecked());
        assertEquals("3", shownIn(automation, R.id.tv_auto_update_days));
        click(automation.fl_auto_update_days);
        // Item 0 is one day, so data two days old is now due.
        pick(0);
        click(automation.btSaveChanges);
        Robolectric.buildActivity(NewDashboardActivity.class).setup();
        // Three settles allow for the re-download of every section.
        AppStart.settle(3);
        for (String section : NewDashboardActivity.SECTIONS) {
            // Each section must have been refreshed, its timestamp now later than the aged one.
            assertTrue(dashboard.liveStreamDBHandler.getDBStatus(userId, section).lastUpdated > twoDaysAgo);
        }
    }

    @Test
    public void theEpgChannelChoiceIsSavedFromTheEpgShiftDialog() {
        SettingsActivity hub = openHub();
        click(hub.findViewById(R.id.rl_epg_shift_card));
        // The EPG shift dialog's neutral button leads to the channel choice screen.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL));
        Intent next = Shadows.shadowOf(hub).getNextStartedActivity();
        assertEquals(EPGChannelUpdateActivity.class.getName(), next.getComponent().getClassName());
        EPGChannelUpdateActivity epg = Robolectric.buildActivity(EPGChannelUpdateActivity.class, next).setup().get();
        // All channels is the default choice.
        assertTrue(epg.rballchannels.isChecked());
        epg.rbwithepg.setChecked(true);
        click(epg.btSaveChanges);
        assertTrue(epg.isFinishing());

        String choice = StringDecoder.decode("ScKit-6ca4bd9f78ded9feb091f5170b16ad127cf41b734b71cc317c3a369c286f74df");
        // As with the hub's lists, the same string is both the file name and the key.
        assertEquals(StringDecoder.decode("ScKit-2167d42832dc41ada5a73b4861af9eef"), app.getSharedPreferences(choice, 0).getString(choice, null));
        epg = Robolectric.buildActivity(EPGChannelUpdateActivity.class).setup().get();
        assertTrue(epg.rbwithepg.isChecked());
        epg.rballchannels.setChecked(true);
        // Back drops the change to all channels, so a new screen still shows the EPG choice.
        click(epg.btnBackPlayerselection);
        assertTrue(Robolectric.buildActivity(EPGChannelUpdateActivity.class).setup().get().rbwithepg.isChecked());
    }

    @Test
    public void theAppUpdateRowShowsTheNewerVersion() throws Exception {
        SettingsActivity hub = openHub();
        click(hub.findViewById(R.id.ll_app_update));
        // The version check runs in the background, so the test waits until a dialog appears.
        SeriesActivtyNewFlowTest.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog update = (AlertDialog) ShadowDialog.getLatestDialog();
        // The stub server offers version 1.1, which the message names.
        assertEquals(hub.getString(R.string.update_available, "1.1"), ((TextView) update
                .findViewById(android.R.id.message)).getText().toString());

        // With the latest version, the row tells that the app is up to date; without the server, that it can't check.
        click(update.getButton(AlertDialog.BUTTON_NEGATIVE));
        // With the app's version code raised to 2, the offered release is not newer, so a toast
        // shows instead of a dialog.
        SplashActivityTest.setAppVersionCode(2);
        click(hub.findViewById(R.id.ll_app_update));
        String upToDate = hub.getString(R.string.up_to_date, "1.1");
        SeriesActivtyNewFlowTest.waitFor(() -> upToDate.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(upToDate, ShadowToast.getTextOfLatestToast());
        // With the server stopped, the check fails and shows its own toast.
        StubServer.stop();
        click(hub.findViewById(R.id.ll_app_update));
        String failed = hub.getString(R.string.update_check_failed);
        SeriesActivtyNewFlowTest.waitFor(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(failed, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theRateUsRowOpensTheAppsStorePage() {
        SettingsActivity hub = openHub();
        click(hub.findViewById(R.id.ll_Rateus));
        // The row opens a store-page intent built on the app's own package name.
        assertEquals("market://details?id=" + hub.getPackageName(), Shadows.shadowOf(hub).getNextStartedActivity().getDataString());
    }
}
