/*
 * Checks the error screen, which shows the message from its intent extra in a dialog: retry starts
 * the splash screen and finishes, while the exit button and the back key both ask for confirmation
 * before finishing without starting anything. open builds and resumes the screen with a fixed
 * message. press clicks a button of the latest dialog and idles the main looper, so the button's
 * handler has run before each assertion.
 */
package com.dravafen.tangtviptvbox.view.activity;

import static com.dravafen.tangtviptvbox.view.activity.RecordingActivityTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.eggziepanels.smarteggadsomega.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QuitErroeActivityTest {

    private static QuitErroeActivity open() {
        return Robolectric.buildActivity(QuitErroeActivity.class,
                new Intent().putExtra(QuitErroeActivity.EXTRA_MESSAGE, "The server could not be reached.")).setup().get();
    }

    @Test
    public void showsTheErrorAndRetryStartsTheAppAgain() {
        QuitErroeActivity activity = open();
        assertEquals("The server could not be reached.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // The positive button of the error dialog is retry.
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(SplashActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitAndBackAskBeforeLeavingNoStaysYesLeaves() {
        QuitErroeActivity activity = open();
        // The negative button only closes the error dialog, leaving the screen and its exit button
        // usable.
        press(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        View exit = activity.findViewById(R.id.ll_yes_button_main_layout);
        // Focus swaps the exit button's background, and the check reads which drawable resource
        // the background was made from.
        exit.requestFocus();
        assertEquals(R.drawable.blue_btn_effect, Shadows.shadowOf(exit.getBackground()).getCreatedFromResId());

        exit.performClick();
        assertEquals(activity.getString(R.string.exit_message),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        press(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        // The back key raises the same exit question; yes finishes the screen and starts no other
        // activity.
        activity.onBackPressed();
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
