package app.attrs.core.feature.speedtest;

/** One sample of a running speed test: how much of the download has arrived, and the rate so far. */
public class SpeedSample {
    /**
     * Both values are fixed when the sample is made.
     */
    public final int percent;
    public final double mbps;

    public SpeedSample(int percent, double mbps) {
        this.percent = percent;
        this.mbps = mbps;
    }
}
