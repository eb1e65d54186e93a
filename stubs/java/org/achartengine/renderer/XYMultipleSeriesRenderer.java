package org.achartengine.renderer;

/**
 * Stand-in for achartengine's chart settings (the library is not served): only the colour of the
 * line that GraphicalView draws.
 */
public class XYMultipleSeriesRenderer {
    private int color;

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
