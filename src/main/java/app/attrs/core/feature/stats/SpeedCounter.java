package app.attrs.core.feature.stats;

/** Counts the bytes of a transfer from its start, and gives its rate from the bytes and the time. */
public class SpeedCounter {
    private final long start;
    private long last;
    private long bytes;

    /** A count that starts at startNanos (System.nanoTime()). */
    public SpeedCounter(long startNanos) {
        // With last equal to start, mbps() stays 0 until a later time is added.
        start = last = startNanos;
    }

    /** Counts bytes that had arrived at nowNanos. */
    public void add(int count, long nowNanos) {
        bytes += count;
        last = nowNanos;
    }

    public long bytes() {
        return bytes;
    }

    /** Megabits per second from the start to the last bytes counted; 0 before any time has passed. */
    public double mbps() {
        // Bits over nanoseconds, times 1000, gives megabits per second. 1,250,000 bytes in
        // 1,000,000,000 ns gives 10.
        return last > start ? bytes * 8000.0 / (last - start) : 0;
    }
}
