/*
 * Robolectric tests of the login screen against the stub server. They cover the saved profile and
 * preferences after a login, refused logins with their toasts, and focus scaling, the password eye
 * and back confirmation. logIn types all four fields, clicks a button and settles, so the request
 * and what follows it finish before the caller checks toasts or started intents. A successful
 * login stores the credentials in a preference file and adds a row to the multi_user table. It
 * makes that row's id the current user and starts the dashboard.
 */
package com.dravafen.tangtviptvbox.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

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

import app.attrs.core.helper.constants.AppConstants;

import java.time.Duration;

import sckit.runtime.core.strings.decoding.support.StringDecoder;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Name of the preference file the login writes, package-visible so other tests can read it.
     */
    static final String LOGIN_PREFS = StringDecoder.decode("ScKit-eddf680fd7d801e0d520985914cbd847875789c058a21d94d2ac461e1a583b25");
    private String server;
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        server = RuntimeEnvironment.getApplication().getString(R.string.server_url);
        StubServer.start(server);
        // A new login screen for each test, built only after the stub is running.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Types the form as a user would, taps login and lets the request finish. */
    static void logIn(LoginActivity activity, String name, String username, String password, String server) throws Exception {
        // Uses the login button. The overload below takes any button that reads the same fields.
        logIn(activity, R.id.rl_bt_submit, name, username, password, server);
    }

    /** Types the form and taps the given button (login or add user). */
    static void logIn(LoginActivity activity, int button, String name, String username, String password, String server) throws Exception {
        ((EditText) activity.findViewById(R.id.et_name)).setText(name);
        ((EditText) activity.findViewById(R.id.et_email)).setText(username);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        ((EditText) activity.findViewById(R.id.et_server_url)).setText(server);
        activity.findViewById(button).performClick();
        // Waits with a count of 2 so the login request and the work it triggers have finished
        // before the caller looks.
        AppStart.settle(2);
    }

    @Test
    public void loginSavesTheProfileAndOpensTheDashboardWithTheAccount() throws Exception {
        // Blanks typed in the credentials are left out.
        logIn(activity, "Home", " alice", "sec ret", server.replace("http://", "") + " ");

        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(NewDashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The saved preferences hold the profile name, username, password and server under their
        // keys.
        SharedPreferences prefs = activity.getSharedPreferences(LOGIN_PREFS, 0);
        assertEquals("Home", prefs.getString(StringDecoder.decode("ScKit-5f958d8cdb78474451eda6e028919dcf"), null));
        assertEquals("alice", prefs.getString(StringDecoder.decode("ScKit-3cd7e339b91cf434945fd4dcbdfb686e"), null));
        assertEquals("secret", prefs.getString(StringDecoder.decode("ScPie-46j7r45ub0r946y3eg9i7qg158vp32a5"), null));
        assertEquals(server, prefs.getString(AppConstants.SERVER_PREF_KEY, null));
        try (Cursor users = new MultiUserDBHandler(activity).getReadableDatabase().rawQuery(
                "SELECT auto_id, name, username, server_url FROM multi_user", null)) {
            assertTrue(users.moveToFirst());
            // The row's auto_id must equal the current user id, which ties the session to this
            // profile.
            assertEquals(SharepreferenceDBHandler.getUserID(activity), users.getInt(0));
            assertEquals("Home", users.getString(1));
            assertEquals("alice", users.getString(2));
            assertEquals(server, users.getString(3));
        }

        NewDashboardActivity dashboard = Robolectric.buildActivity(NewDashboardActivity.class, next).setup().get();
        String accountInfo = ((TextView) dashboard.findViewById(R.id.tv_account_info_button)).getText().toString();
        // The dashboard shows the account's status from the stub, Active, with 2100 in its expiry.
        assertTrue(accountInfo, accountInfo.contains("Active") && accountInfo.contains("2100"));
    }

    @Test
    public void addUserSavesTheAccountAsAProfileAndOpensTheDashboard() throws Exception {
        logIn(activity, R.id.tv_add_user, "Den", "alice", "secret", server);
        assertEquals(NewDashboardActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Add user stores the profile under the API source type with the name typed in the form.
        assertEquals("Den", new MultiUserDBHandler(activity).getAllUsers(AppConstants.SOURCE_TYPE_API).get(0).name);
    }

    @Test
    public void eachRefusedLoginShowsItsMessageAndStays() throws Exception {
        // Each case gives the name, username, password, server and expected toast. An empty name
        // alone is refused, and nothing listens on port 1.
        String[][] cases = {
                {"", "alice", "secret", server, activity.getString(R.string.login_empty_fields)},
                {"Home", "alice", "wrong", server, activity.getString(R.string.login_invalid)},
                {"Home", "carol", "expired", server, activity.getString(R.string.login_expired)},
                {"Home", "dave", "disabled", server, activity.getString(R.string.login_disabled)},
                {"Home", "alice", "secret", "http://localhost:1", activity.getString(R.string.login_unreachable)},
        };
        // The same screen is reused, so each refusal must leave it open and start nothing.
        for (String[] c : cases) {
            logIn(activity, c[0], c[1], c[2], c[3]);
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
            assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        }
        // After all the refusals, no current user id has been set, which reads as -1.
        assertEquals(-1, SharepreferenceDBHandler.getUserID(activity));
    }

    @Test
    public void freeTrialIsRefusedBySignIn() throws Exception {
        activity.findViewById(R.id.btn_free_trail).performClick();
        AppStart.settle(2);
        // The stub refuses activation and free trials, so only a toast appears.
        assertEquals("Activation and free trials are not available", ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void focusedButtonsGrowALittle() {
        // Outside touch mode, requestFocus moves focus the way a remote does.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        View submit = activity.findViewById(R.id.rl_bt_submit);
        submit.requestFocus();
        // Idling 300 ms lets the scale animation finish: 1.05 while focused and back to 1 when
        // focus moves on.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(1.05f, submit.getScaleX(), 0.001f);
        activity.findViewById(R.id.rl_list_users).requestFocus();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(1f, submit.getScaleX(), 0.001f);
        assertEquals(1.05f, activity.findViewById(R.id.rl_list_users).getScaleY(), 0.001f);
    }

    @Test
    public void eyeShowsAndHidesThePassword() {
        EditText password = activity.findViewById(R.id.et_password);
        // Masked by default. Each tap on the eye switches between plain and masked text.
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        activity.findViewById(R.id.eyeicon).performClick();
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        activity.findViewById(R.id.eyeicon).performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void backAsksBeforeLeaving() {
        // Back opens a confirmation dialog: no keeps the screen, and yes finishes it.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ll_no_button_main_layout).performClick();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_yes_button_main_layout).performClick();
        assertTrue(activity.isFinishing());
    }
}
