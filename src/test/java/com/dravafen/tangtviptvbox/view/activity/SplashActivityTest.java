/*
 * Covers the splash screen in Robolectric. The licence result leads to the update dialog, straight
 * to the login, or to the error screen. The intro video gives way to the logo, and the
 * refused-licence dialog has its yes, no and focus behaviour. The boot receiver starts the splash.
 * Each test starts the stub server first. Some tests call b on a LicenseCheckTask directly with
 * true or null; others let the splash's own check reach the server and wait for the dialog it
 * shows. Version codes are changed through Robolectric's package manager, so the splash sees the
 * installed version the test needs.
 */
package com.dravafen.tangtviptvbox.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dravafen.tangtviptvbox.start.AppStart;
import com.eggziepanels.smarteggadsomega.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.util.function.BooleanSupplier;

import sckit.runtime.core.strings.decoding.support.StringDecoder;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void startServer() throws Exception {
        StubServer.start(RuntimeEnvironment.getApplication().getString(R.string.server_url));
    }

    /**
     * Lets the splash's own licence check run through AppStart.settle(3), then returns the latest
     * dialog, failing unless one exists and is showing.
     */
    private static Dialog startAndWaitForDialog(SplashActivity activity) throws Exception {
        AppStart.settle(3);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        return dialog;
    }

    /** Runs the main looper until done, without moving its clock: the splash's own licence check stays put. */
    private static void waitFor(BooleanSupplier done) throws Exception {
        // Up to 100 rounds of 100 ms, about ten seconds; the assertion after the loop fails if
        // done never became true.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static void setAppVersionCode(int versionCode) {
        Context app = RuntimeEnvironment.getApplication();
        // Writes into the package info Robolectric keeps for the app, so later package info
        // lookups in the test see this version code.
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = versionCode;
    }

    @Test
    public void withALicenceANewerVersionShowsTheUpdateDialogThenTheLogin() throws Exception {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Calls b with true on a fresh task of this activity; the later test that passes null
        // expects the error screen instead.
        activity.new LicenseCheckTask().b(true);
        // The dialog appears only after the main looper has run, so it is polled rather than
        // checked at once.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The message names the newer version, 1.1, which the download address below repeats.
        assertEquals(activity.getString(R.string.update_available, "1.1"),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs what the click posted before checking that the dialog has closed.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Update opens the download; the dialog closes and the login follows (the last started comes first).
        assertFalse(dialog.isShowing());
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        Intent download = Shadows.shadowOf(activity).getNextStartedActivity();
        // The download is a view intent on the server's address plus a file name that carries the
        // version.
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(activity.getString(R.string.server_url) + "/downloads/iptv-box-1.1.apk", download.getDataString());
    }

    @Test
    public void withALicenceTheSameVersionGoesStraightToTheLogin() throws Exception {
        // With version code 2 set, the same licence result shows no update dialog.
        setAppVersionCode(2);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        activity.new LicenseCheckTask().b(true);
        // Waits until the splash finishes, which is when it has moved on to the login.
        waitFor(activity::isFinishing);
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // No dialog was shown on the way.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void theIntroVideoPlaysInPlaceOfTheLogoThenTheLogoShows() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowVideoView intro = Shadows.shadowOf(activity.introVideoView);
        // The video view is given the app's raw intro resource as an android.resource address.
        assertEquals("android.resource://" + activity.getPackageName() + "/" + R.raw.intro, intro.getVideoURIString());
        // As the media player reports it prepared, then played to its end.
        intro.getOnPreparedListener().onPrepared(null);
        // Once prepared, the video plays and the logo stays hidden.
        assertTrue(activity.introVideoView.isPlaying());
        assertEquals(View.GONE, activity.logoView.getVisibility());
        intro.getOnCompletionListener().onCompletion(null);
        // On completion the video is hidden and the logo is shown.
        assertEquals(View.GONE, activity.introVideoView.getVisibility());
        assertEquals(View.VISIBLE, activity.logoView.getVisibility());
    }

    @Test
    public void aLicenceCheckThatFailsOpensTheErrorScreen() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Calling b with null, unlike true above, opens the error screen with the
        // unreachable-licence message and ends the splash.
        activity.new LicenseCheckTask().b(null);
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(QuitErroeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(activity.getString(R.string.licence_unreachable), started.getStringExtra(QuitErroeActivity.EXTRA_MESSAGE));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void licenceServerRefusesAndYesLeavesTheApp() throws Exception {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = startAndWaitForDialog(activity);
        // The dialog's text view holds the refusal message.
        assertEquals(activity.getString(R.string.licence_refused),
                ((TextView) dialog.findViewById(R.id.txt_dia)).getText().toString());
        // Yes closes the dialog and ends the splash.
        dialog.findViewById(R.id.ll_yes_button_main_layout).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noChecksTheLicenceAgainAndIsRefusedAgain() throws Exception {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog first = startAndWaitForDialog(activity);
        // No triggers a new check, which is refused again and shows a second, distinct dialog
        // while the splash stays open.
        first.findViewById(R.id.ll_no_button_main_layout).performClick();
        Dialog second = startAndWaitForDialog(activity);
        assertNotSame(first, second);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void focusHighlightsTheFocusedButton() throws Exception {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = startAndWaitForDialog(activity);
        View yes = dialog.findViewById(R.id.ll_yes_button_main_layout);
        View no = dialog.findViewById(R.id.ll_no_button_main_layout);
        // Focus swaps backgrounds: the focused button gets blue_btn_effect and the other
        // black_button_dark. The checks compare the drawable resource each background was created
        // from.
        no.requestFocus();
        assertEquals(R.drawable.blue_btn_effect, Shadows.shadowOf(no.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.black_button_dark, Shadows.shadowOf(yes.getBackground()).getCreatedFromResId());
        yes.requestFocus();
        assertEquals(R.drawable.black_button_dark, Shadows.shadowOf(no.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.blue_btn_effect, Shadows.shadowOf(yes.getBackground()).getCreatedFromResId());
    }

    @Test
    public void bootStartsTheSplashUnlessAutoStartIsOff() {
        Context context = RuntimeEnvironment.getApplication();
        BootStartupActivity receiver = new BootStartupActivity();
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());

        // A boot broadcast starts the splash. The new-task flag is required because a receiver's
        // context is not an activity.
        receiver.onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        Intent started = app.getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // Other broadcasts start nothing.
        receiver.onReceive(context, new Intent(Intent.ACTION_TIME_CHANGED));
        assertEquals(null, app.getNextStartedActivity());

        // Setting this flag to false in the preferences the receiver reads makes the next boot
        // broadcast start nothing.
        SharedPreferences preferences = context.getSharedPreferences(
                StringDecoder.decode("ScKit-8887e019be9911f29864fa17986e6805"), Context.MODE_PRIVATE);
        preferences.edit().putBoolean(StringDecoder.decode(
                "ScKit-487b2944bd55906f381f9ef708f3ae3c154145b2f345aab44b8132e8ec0b0e16cdb90f58446f227092703932b31caa24"), false).commit();
        receiver.onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(null, app.getNextStartedActivity());
    }
}
