package com.dravafen.tangtviptvbox.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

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

import sckit.runtime.core.strings.decoding.support.StringDecoder;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void startServer() throws Exception {
        StubServer.start(RuntimeEnvironment.getApplication().getString(R.string.server_url));
    }

    private static Dialog startAndWaitForDialog(SplashActivity activity) throws Exception {
        AppStart.settle(3);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        return dialog;
    }

    @Test
    public void licenceServerRefusesAndYesLeavesTheApp() throws Exception {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = startAndWaitForDialog(activity);
        assertEquals(activity.getString(R.string.licence_refused),
                ((TextView) dialog.findViewById(R.id.txt_dia)).getText().toString());
        dialog.findViewById(R.id.ll_yes_button_main_layout).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noChecksTheLicenceAgainAndIsRefusedAgain() throws Exception {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog first = startAndWaitForDialog(activity);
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

        receiver.onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        Intent started = app.getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        receiver.onReceive(context, new Intent(Intent.ACTION_TIME_CHANGED));
        assertEquals(null, app.getNextStartedActivity());

        SharedPreferences preferences = context.getSharedPreferences(
                StringDecoder.decode("ScKit-8887e019be9911f29864fa17986e6805"), Context.MODE_PRIVATE);
        preferences.edit().putBoolean(StringDecoder.decode(
                "ScKit-487b2944bd55906f381f9ef708f3ae3c154145b2f345aab44b8132e8ec0b0e16cdb90f58446f227092703932b31caa24"), false).commit();
        receiver.onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(null, app.getNextStartedActivity());
    }
}
