/*
 * Appends one measured rate to the chart's list of values and repaints the chart.
 * SpeedTestRunnable posts it to the screen's thread with each sample, giving it the same list it
 * gave DrawChartTask, so a new value shows up on the chart once the view is redrawn.
 */
package com.dravafen.tangtviptvbox.view.activity;

import java.util.List;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class AddPointTask implements Runnable {

    private static String[] keys;

    static {
        var encoded = new String[] {
                "ScKit-49a5d0705d0ee03fbbd278b69e24776c",
                "ScKit-97425913341e52259a6558174996addf90633972b2456960ecc6c8073a23617ffc38df7c5cfeb9c1d5f9c13641191a98"
        };

        var decoded = new String[encoded.length];
        for (var i = 0; i < encoded.length; i++)
            decoded[i] = StringDecoder.decode(encoded[i]);

        keys = decoded;
    }

    public final SpeedTestRunnable runnable;
    public final List values;
    public final double value;

    public AddPointTask(SpeedTestRunnable runnable, List values, double value) {
        this.runnable = runnable;
        this.values = values;
        this.value = value;
    }

    /** Adds the value to the chart's values and draws the chart again. */
    @Override
    public void run() {
        values.add(value);
        // Child 0 is the chart view that DrawChartTask added. The posts run in order, so that task
        // has always run before this one.
        runnable.activity.graph_chart.getChildAt(0).invalidate();
    }

}
