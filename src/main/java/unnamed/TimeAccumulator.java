package unnamed;

/** Adds up the nanoseconds spent between each start and the stop after it. */
public class TimeAccumulator {
    public long total;
    public long startTime = -1L;

    public void start() {
        this.startTime = System.nanoTime();
    }

    /** A stop without a start before it adds nothing. */
    public void stop() {
        if (this.startTime >= 0L) {
            this.total += System.nanoTime() - this.startTime;
            this.startTime = -1L;
        }
    }

    public static void reset(TimeAccumulator accumulator) {
        accumulator.total = 0L;
    }
}
