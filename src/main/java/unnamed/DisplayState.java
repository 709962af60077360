package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The state of the HUD display that the modules' title checks read: the titles hidden from it, as set (none until
 * something hides one).
 */
public class DisplayState {
    public static final DisplayState CURRENT = new DisplayState();

    public final Set<String> hiddenTitles = new HashSet<>();

    public static DisplayState current() {
        return CURRENT;
    }

    public boolean isHidden(String title) {
        return this.hiddenTitles.contains(title);
    }
}
