package unnamed;

/** A switch that is off until turned on; settings that depend on it stay hidden while it is off. */
public class DisabledFlag {
    public static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
