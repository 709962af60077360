package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * What the connection code shares while it connects: the offline flag, the cached sessions it drops
 * when a lookup ends, and the last widget it asked to show.
 */
public class SessionFacade {
    public static boolean offlineMode;
    public static final Map<String, Object> sessionCache = new HashMap<String, Object>();
    public static ListWidget shownWidget;

    public static void setOfflineMode(boolean offline) {
        offlineMode = offline;
    }

    public static void flushSessionCache() {
        sessionCache.clear();
    }

    public static void showWidget(ListWidget widget) {
        shownWidget = widget;
    }
}
