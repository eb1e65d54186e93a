/*
 * Shows the final result on the screen's thread. SpeedTestRunnable posts it only when the read
 * loop ends without an IOException. The report is built from the time taken to open the
 * connection, in milliseconds, and the counter's last rate. Both numbers go through the runnable's
 * 0.00 format before they reach the text views.
 */
package com.dravafen.tangtviptvbox.view.activity;

import app.attrs.core.feature.speedtest.SpeedReport;

import com.eggziepanels.smarteggadsomega.R;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class ReportTask implements Runnable {

    private static String[] keys;

    static {
        var encoded = new String[] {
                "ScKit-6cd10aad0a3a1c1c9ec3411d859cb775"
        };

        var decoded = new String[encoded.length];
        for (var i = 0; i < encoded.length; i++)
            decoded[i] = StringDecoder.decode(encoded[i]);

        keys = decoded;
    }

    public final SpeedTestRunnable runnable;
    public final SpeedReport report;

    public ReportTask(SpeedTestRunnable runnable, SpeedReport report) {
        this.runnable = runnable;
        this.report = report;
    }

    /** Shows the result: the answer time, and the download's rate in text and on the gauge. */
    @Override
    public void run() {
        SpeedTestActivity activity = runnable.activity;
        activity.ping_text.setText(activity.getString(R.string.speed_ms, runnable.format.format(report.pingMs)));
        activity.down_text.setText(activity.getString(R.string.speed_mbps, runnable.format.format(report.mbps)));
        // The gauge ends at the angle of the overall rate. For example, 9 Mbps gives 60 ×
        // log10(10) = 60 degrees.
        activity.bar_speed.setRotation(activity.gaugeAngle(report.mbps));
    }

}
