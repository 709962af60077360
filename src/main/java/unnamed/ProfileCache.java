/*
 * Caches one WidgetGroup3 per player name in a lazily created static map, starting a download the
 * first time a name is requested. load returns the cached entry at once, inserting an empty
 * WidgetGroup3 before the download is started, so later calls for that name reuse it instead of
 * downloading again. drawEntry loads and then draws, and store replaces an entry; the debug path
 * in load stores null for the local player to force a reload.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ProfileCache {
    /**
     * Read once when the class loads from a JVM system property; when false, the periodic refresh
     * in load never runs.
     */
    public static boolean debugEnabled = Boolean.getBoolean(PropertyKeys.strings[0xfcd & 0x63cd]);
    public static Map cache = null;
    public static long lastRefreshTime = System.currentTimeMillis();
    public CacheListener listener;
    public VersionCallable entryLoader;

    /**
     * Creates the map on first call, so callers always get a non-null map.
     */
    public static Map getCache() {
        if (cache == null) {
            cache = new HashMap();
        }
        return cache;
    }

    public static synchronized WidgetGroup3 load(AbstractClientPlayer player) {
        // Periodically drops the local player's entry so that it gets loaded again
        if (debugEnabled && System.currentTimeMillis() > lastRefreshTime + (0x409493b8L & 0x21425f88L)) {
            AbstractClientPlayer audioPlayer = AppContext.getInstance().leftClickTimestamps;
            // With no local player the timestamp is not reset, so the check repeats on the next
            // load.
            if (audioPlayer != null) {
                // A null value makes the next lookup for this name miss, which creates a fresh
                // entry and starts a new download.
                store(audioPlayer.getPlayerName(), (WidgetGroup3) null);
                lastRefreshTime = System.currentTimeMillis();
            }
        }
        String username = player.getPlayerName();
        // A player without a name gets no entry and no download.
        if (username == null) {
            return null;
        } else {
            WidgetGroup3 entry = (WidgetGroup3) getCache().get(username);
            if (entry == null) {
                entry = new WidgetGroup3();
                // Stored before the download starts, so any later call for this name finds it and
                // starts no second download.
                getCache().put(username, entry);
                JsonResponseHandler jsonLoader = new JsonResponseHandler(username);
                String url = HttpClientUtil.getCacheUrl() + SettingKeys.strings[0x43b5 & 0x11f4] + username + StringTable4.strings[~0x7d1c & 0xba7];
                // load does not wait for the download and returns the still-empty entry.
                new ResourceDownloadThread(url, jsonLoader).start();
            }
            return entry;
        }
    }

    public static void drawEntry(FlagSet instruction, AbstractClientPlayer player, float x, float y) {
        WidgetGroup3 entry = load(player);
        // load returns null only for a player without a name; then nothing is drawn.
        if (entry != null) {
            entry.drawEntry(instruction, player, x, y);
        }
    }

    public static synchronized void store(String username, WidgetGroup3 entry) {
        getCache().put(username, entry);
    }
}
