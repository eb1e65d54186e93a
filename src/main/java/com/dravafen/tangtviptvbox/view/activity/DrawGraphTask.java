/*
 * A Runnable that carries four values for its run method: the speed test's runnable, a list of
 * values, a chart renderer and a target layout. All four are public final fields, set only by the
 * constructor.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.widget.LinearLayout;

import java.util.List;

import org.achartengine.renderer.XYMultipleSeriesRenderer;

public class DrawGraphTask implements Runnable {

    private static String[] keys;

    public final SpeedTestRunnable runnable;
    public final List values;
    public final XYMultipleSeriesRenderer renderer;
    public final LinearLayout layout;

    public DrawGraphTask(SpeedTestRunnable runnable, List values,
                         XYMultipleSeriesRenderer renderer, LinearLayout layout) {
        this.runnable = runnable;
        this.values = values;
        this.renderer = renderer;
        this.layout = layout;
    }

    @Override
    native public void run();

}
