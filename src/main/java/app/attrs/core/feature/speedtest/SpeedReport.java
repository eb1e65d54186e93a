package app.attrs.core.feature.speedtest;

/** The result of a speed test: the server's answer time in milliseconds and the download's rate. */
public class SpeedReport {
    public final double pingMs;
    public final double mbps;

    public SpeedReport(double pingMs, double mbps) {
        this.pingMs = pingMs;
        this.mbps = mbps;
    }
}
