package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import org.achartengine.renderer.XYMultipleSeriesRenderer;

import java.util.List;

/**
 * Stand-in for achartengine's chart view (the library is not served): it keeps the samples, by
 * reference, and draws them as a plain line from left to right, scaled to the largest.
 */
public class GraphicalView extends View {
    public final List<Double> samples;
    private final XYMultipleSeriesRenderer renderer;

    public GraphicalView(Context context, List<Double> samples, XYMultipleSeriesRenderer renderer) {
        super(context);
        this.samples = samples;
        this.renderer = renderer;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        double top = 0;
        for (double sample : samples) {
            top = Math.max(top, sample);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(renderer.getColor());
        paint.setStrokeWidth(4);
        float step = getWidth() / (float) Math.max(1, samples.size() - 1);
        for (int i = 1; i < samples.size(); i++) {
            canvas.drawLine((i - 1) * step, (float) (getHeight() * (1 - samples.get(i - 1) / top)),
                    i * step, (float) (getHeight() * (1 - samples.get(i) / top)), paint);
        }
    }
}
