package unnamed;

/** Marks the held-item draw of a render layer, run between begin and end while an update is queued. */
public class BucketScheduler5 {
    /** True between begin and end. */
    public static boolean active;

    public static void begin() {
        active = true;
    }

    public static void end() {
        active = false;
    }
}
