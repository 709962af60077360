package unnamed;

/** Marks the second entity pass of the render, run between begin and end while the render-pass hook exists. */
public class EntityPolicy {
    /** True between begin and end. */
    public static boolean active;

    public static void begin() {
        active = true;
    }

    public static void end() {
        active = false;
    }
}
