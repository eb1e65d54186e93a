/*
 * Puts a fresh chart, built over the given list of values and drawn with the renderer in light
 * blue, into the chart layout. SpeedTestRunnable posts it once per test, right after ResetTask and
 * before any sample.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import org.achartengine.GraphicalView;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public class DrawChartTask implements Runnable {

    private static String[] keys;

    public final SpeedTestRunnable runnable;
    public final List values;
    public final XYMultipleSeriesRenderer renderer;
    public final LinearLayout layout;

    public DrawChartTask(SpeedTestRunnable runnable, List values,
                         XYMultipleSeriesRenderer renderer, LinearLayout layout) {
        this.runnable = runnable;
        this.values = values;
        this.renderer = renderer;
        this.layout = layout;
    }

    /** Puts the chart of the values, in place of the last test's, into the layout. */
    @Override
    public void run() {
        renderer.setColor(0xFF29B6F6);
        // The layout is cleared first so that the new chart becomes child 0, the view that
        // AddPointTask invalidates.
        layout.removeAllViews();
        layout.addView(new GraphicalView(runnable.activity, values, renderer),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

}
