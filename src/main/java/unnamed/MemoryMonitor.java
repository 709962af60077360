package unnamed;

/**
 * Watches the heap between frames: how fast it fills, whether it grew since the last look, and
 * when it last shrank (a garbage collection).
 */
public class MemoryMonitor {
    public static long lastUsed;
    public static long rateWindowStart = System.currentTimeMillis();
    public static long rateWindowUsed;
    public static long rate;
    public static long startTime;
    public static boolean growing;

    /** Takes one sample of the used heap. */
    public static void sample() {
        Runtime rt = Runtime.getRuntime();
        long used = rt.totalMemory() - rt.freeMemory();
        long now = System.currentTimeMillis();
        if (used < lastUsed) {
            startTime = now;
            rateWindowStart = now;
            rateWindowUsed = used;
        }
        growing = used > lastUsed;
        lastUsed = used;
        if (now - rateWindowStart >= 1000L) {
            rate = Math.max(0L, used - rateWindowUsed) * 1000L / (now - rateWindowStart) / (1024L * 1024L);
            rateWindowStart = now;
            rateWindowUsed = used;
        }
    }

    /** When the heap last shrank, in milliseconds. */
    public static long getStartTime() {
        sample();
        return startTime;
    }

    /** Megabytes allocated per second over the last full second. */
    public static long getRate() {
        sample();
        return rate;
    }

    public static boolean isGrowing() {
        sample();
        return growing;
    }
}
