/*
 * Shows one progress sample on the screen's thread. SpeedTestRunnable posts it, together with an
 * AddPointTask, each time the download passes another twentieth of its length. It writes the rate
 * with the runnable's 0.00 format, turns the gauge and puts the percent on the test button.
 */
package com.dravafen.tangtviptvbox.view.activity;

import app.attrs.core.feature.speedtest.SpeedSample;

import com.eggziepanels.smarteggadsomega.R;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class ProgressUpdateTask implements Runnable {

    private static String[] keys;

    static {
        var encoded = new String[] {
                "ScKit-bd951be3ddb402e4a6c4cf25d98e7902"
        };

        var decoded = new String[encoded.length];
        for (var i = 0; i < encoded.length; i++)
            decoded[i] = StringDecoder.decode(encoded[i]);

        keys = decoded;
    }

    public final SpeedTestRunnable runnable;
    public final SpeedSample item;

    public ProgressUpdateTask(SpeedTestRunnable runnable, SpeedSample item) {
        this.runnable = runnable;
        this.item = item;
    }

    /** Shows the sample: its rate in text and on the gauge, and the progress on the button. */
    @Override
    public void run() {
        SpeedTestActivity activity = runnable.activity;
        activity.down_text.setText(activity.getString(R.string.speed_mbps, runnable.format.format(item.mbps)));
        // gaugeAngle is logarithmic and capped at 180. For example, 99 Mbps gives 60 × log10(100)
        // = 120 degrees.
        activity.bar_speed.setRotation(activity.gaugeAngle(item.mbps));
        activity.test_button.setText(activity.getString(R.string.speed_progress, item.percent));
    }

}
