package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The state of an open menu that its slots and widgets ask about: whether it is open and shown,
 * and which items its special slot takes.
 */
public class GuiState {
    public static Set<ItemHandle> allowedItems = new HashSet<>();

    public boolean open;
    public boolean visible;

    public static boolean isAllowed(ItemHandle item) {
        return allowedItems.contains(item);
    }

    public boolean isOpen() {
        return open;
    }

    public boolean isVisible() {
        return visible;
    }
}
