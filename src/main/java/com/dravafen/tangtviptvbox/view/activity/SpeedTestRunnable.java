package com.dravafen.tangtviptvbox.view.activity;

import app.attrs.core.feature.speedtest.SpeedReport;
import app.attrs.core.feature.speedtest.SpeedSample;
import app.attrs.core.feature.stats.SpeedCounter;
import app.attrs.core.network.NetworkClient;

import org.achartengine.renderer.XYMultipleSeriesRenderer;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Runnable tied to one activity and one number format; the task classes hold a reference back to
 * it.
 * One speed test, on its own thread: it downloads DOWNLOAD_BYTES from the app's server, counting the
 * bytes against the time, and hands each step to the screen's thread as a task: the reset and the
 * empty chart first, then SAMPLES samples (progress and a point of the chart), then the report, or
 * the failure's message, and last the stop.
 */
public class SpeedTestRunnable implements Runnable {

    private static String[] keys;

    static {
        // Eleven entries, decoded once; each index into keys follows the order written here.
        var encoded = new String[] {
                "ScKit-a939e1cf891a0167c22380816069b5f3",
                "ScKit-fd569e884a2008637bc583324be3c104",
                "ScKit-84091a536a99fa4e56d8eb3ddcc74748",
                "ScKit-1ef6b13938248f40e65b4e3fb269173f",
                "ScKit-23572ecdf0798ac6cb5a3075705bf61f",
                "ScKit-e5572e62e811f17b4b338be2892dc58b",
                "ScKit-60c231e3d20000b195df1e016eeb5ecc",
                "ScKit-4af27a950389959186f2cd7070e43597",
                "ScKit-a0a500bd8c0026d8d2df3264aa654919",
                "ScKit-b785685c073957aba885d5a62de0f323e9a44b8858b123ec12c93df5fe293687",
                "ScKit-28f34c9eb0ffeada791d6a9bba46322e"
        };

        // Same length as the input, so indexes line up one to one.
        var decoded = new String[encoded.length];
        for (var i = 0; i < encoded.length; i++)
            decoded[i] = StringDecoder.decode(encoded[i]);

        keys = decoded;
    }

    public static final int DOWNLOAD_BYTES = 4 << 20;
    public static final int SAMPLES = 20;

    public final SpeedTestActivity activity;
    public final DecimalFormat format;

    /**
     * The format is shared, not copied, so a change to it elsewhere also changes the output here.
     */
    public SpeedTestRunnable(SpeedTestActivity activity, DecimalFormat format) {
        this.activity = activity;
        this.format = format;
    }

    @Override
    public void run() {
        List<Double> samples = new ArrayList<>();
        activity.runOnUiThread(new ResetTask(this));
        activity.runOnUiThread(new DrawChartTask(this, samples, new XYMultipleSeriesRenderer(), activity.graph_chart));
        try {
            long start = System.nanoTime();
            HttpURLConnection connection = new NetworkClient(activity).open("/speedtest?bytes=" + DOWNLOAD_BYTES);
            long opened = System.nanoTime();
            SpeedCounter counter = activity.speedCounter = new SpeedCounter(opened);
            long length = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[65536];
                for (int n, taken = 0; (n = in.read(buffer)) > 0 && !activity.isDestroyed(); ) {
                    counter.add(n, System.nanoTime());
                    if (counter.bytes() * SAMPLES / length > taken) {
                        taken++;
                        SpeedSample sample = new SpeedSample((int) (counter.bytes() * 100 / length), counter.mbps());
                        activity.runOnUiThread(new ProgressUpdateTask(this, sample));
                        activity.runOnUiThread(new AddPointTask(this, samples, sample.mbps));
                    }
                }
            } finally {
                connection.disconnect();
            }
            activity.runOnUiThread(new ReportTask(this, new SpeedReport((opened - start) / 1e6, counter.mbps())));
        } catch (IOException e) {
            activity.runOnUiThread(new ResultTask(this));
        }
        activity.runOnUiThread(new StopTask(this));
    }

}
