package unnamed;

/** The moment a timed thing was made, to measure from. */
public class Timer {
    public final long startTime;

    public Timer(long startTime) {
        this.startTime = startTime;
    }

    public static Timer create() {
        return new Timer(System.currentTimeMillis());
    }
}
