/*
 * Drives the speed test screen end to end in Robolectric against the stub server, which setUp
 * starts at the app's server address before each test. A run starts from the button, and runTest
 * then drains the main looper until the button is enabled again. Along the way it collects each
 * new button text, so the tests can check the progress steps, the rate shown, the gauge, the ping
 * and the chart. The failure test stops the server for one run and restarts it before checking
 * that a second run completes. The last test checks the counter's rate arithmetic on its own, with
 * no screen.
 */
package com.dravafen.tangtviptvbox.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import com.eggziepanels.smarteggadsomega.R;

import org.achartengine.GraphicalView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.attrs.core.feature.stats.SpeedCounter;
import sckit.runtime.core.strings.decoding.support.StringDecoder;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        StubServer.start(app.getString(R.string.server_url));
    }

    /** Opens the speed test with the settings hub's row. */
    private static SpeedTestActivity openTest() {
        return SettingsActivityTest.open(SettingsActivityTest.openHub(), R.id.speed_test, SpeedTestActivity.class);
    }

    /** Starts a test with the button and runs the screen's tasks until the button is back; returns the button's texts. */
    private static List<String> runTest(SpeedTestActivity activity) throws Exception {
        // Seeds the comparison with the current text, so only texts that differ from it are
        // recorded; a text repeated in a row is recorded once.
        String last = activity.test_button.getText().toString();
        activity.test_button.performClick();
        // The button must be disabled as soon as the run starts, because its re-enabling is what
        // ends the loop below.
        assertFalse(activity.test_button.isEnabled());
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        List<String> shown = new ArrayList<>();
        // At most 200 rounds of 50 ms, about ten seconds, before the final assertion fails.
        for (int i = 0; i < 200 && !activity.test_button.isEnabled(); i++) {
            Thread.sleep(50);
            // Runs tasks one at a time rather than idling in one go, so every intermediate text is
            // seen before a later task overwrites it.
            while (!looper.isIdle()) {
                looper.runOneTask();
                if (!activity.test_button.getText().toString().equals(last)) {
                    last = activity.test_button.getText().toString();
                    shown.add(last);
                }
            }
        }
        assertTrue(activity.test_button.isEnabled());
        return shown;
    }

    @Test
    public void theSettingsRowOpensTheTestWhichMeasuresTheDownloadAsItGoesAndRunsAgain() throws Exception {
        SpeedTestActivity activity = openTest();
        SpeedCounter first = null;
        for (int run = 0; run < 2; run++) {
            List<String> shown = runTest(activity);
            SpeedCounter counter = activity.speedCounter;
            // Each run must leave a fresh counter in the activity; on the first pass first is
            // null, so only a null counter fails here.
            assertNotSame(first, counter);
            first = counter;
            assertEquals(SpeedTestRunnable.DOWNLOAD_BYTES, counter.bytes());
            // The progress from 0 %, one step a sample, to 100 %, then the button for another test.
            assertEquals(SpeedTestRunnable.SAMPLES + 2, shown.size());
            assertEquals(activity.getString(R.string.speed_progress, 0), shown.get(0));
            assertEquals(activity.getString(R.string.speed_progress, 100), shown.get(SpeedTestRunnable.SAMPLES));
            assertEquals(activity.getString(R.string.speed_again), shown.get(SpeedTestRunnable.SAMPLES + 1));
            // The displayed rate is the counter's rate with two decimals; a rate of 10, for
            // example, shows as 10.00.
            String rate = new DecimalFormat("0.00").format(counter.mbps());
            assertEquals(activity.getString(R.string.speed_mbps, rate), activity.down_text.getText().toString());
            // Zero tolerance: the bar's rotation must be exactly the angle the activity computes
            // for the same rate.
            assertEquals(activity.gaugeAngle(counter.mbps()), activity.bar_speed.getRotation(), 0);
            // The ping text must be the speed_ms string with a number of two decimals in place of
            // its argument.
            assertTrue(activity.ping_text.getText().toString().matches(activity.getString(R.string.speed_ms, "\\d+\\.\\d\\d")));
            // One chart, of this run's samples, the last at the end of the download.
            assertEquals(1, activity.graph_chart.getChildCount());
            List<Double> samples = ((GraphicalView) activity.graph_chart.getChildAt(0)).samples;
            assertEquals(SpeedTestRunnable.SAMPLES, samples.size());
            assertEquals(counter.mbps(), samples.get(samples.size() - 1), 0);
        }
    }

    @Test
    public void aDownloadThatFailsShowsTheMessageAndTheTestRunsAgain() throws Exception {
        SpeedTestActivity activity = openTest();
        // Stopping the server makes the download fail. The finally restarts it even if runTest
        // throws, so the second run and later tests still have a server.
        StubServer.stop();
        try {
            runTest(activity);
        } finally {
            StubServer.start(app.getString(R.string.server_url));
        }
        assertEquals(StringDecoder.decode("ScKit-c797ed6be7348c876d4fcc9efdd471df7cf41b734b71cc317c3a369c286f74df"),
                ShadowToast.getTextOfLatestToast());
        // After the failure no rate is shown and the button offers another test.
        assertEquals(activity.getString(R.string.speed_none), activity.down_text.getText().toString());
        assertEquals(activity.getString(R.string.speed_again), activity.test_button.getText().toString());

        // The same activity then completes a full download once the server is back.
        runTest(activity);
        assertEquals(SpeedTestRunnable.DOWNLOAD_BYTES, activity.speedCounter.bytes());
    }

    @Test
    public void theRateIsTheBitsCountedOverTheTimeSinceTheStart() {
        // The constructor takes the start time, in nanoseconds, and the rate runs from there to
        // the last add. Here 1,250,000 bytes by 6,000,000,000 is 10,000,000 bits over one second,
        // so 10 Mbps.
        SpeedCounter counter = new SpeedCounter(5_000_000_000L);
        // With nothing counted the rate is zero.
        assertEquals(0, counter.mbps(), 0);
        counter.add(1_000_000, 5_500_000_000L);
        counter.add(250_000, 6_000_000_000L);
        assertEquals(10, counter.mbps(), 1e-9);
    }
}
