// Stand-in for the block game's usage reporter: the values it reports, where to, and whether reporting is on (off until switched on).
package unnamed;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class StatsOwner {
    public final Reporting session = new Reporting();
    public final Object lock = new Object();
    public final Map<String, Object> values = new HashMap<String, Object>();
    public final Map<String, Object> extras = new HashMap<String, Object>();
    public final String token = UUID.randomUUID().toString();
    public final URL url;
    public int reports;

    public StatsOwner(URL url) {
        this.url = url;
    }

    public static Reporting getSession(StatsOwner owner) {
        return owner.session;
    }

    public static Object getLock(StatsOwner owner) {
        return owner.lock;
    }

    public static Map<String, Object> getValues(StatsOwner owner) {
        return owner.values;
    }

    /** How many reports went out before; the extras go with the first only. */
    public static int getMode(StatsOwner owner) {
        return owner.reports;
    }

    public static Map<String, Object> getExtras(StatsOwner owner) {
        return owner.extras;
    }

    /** The number of this report; each call counts one more. */
    public static int getVersion(StatsOwner owner) {
        return owner.reports++;
    }

    public static String getRevision(StatsOwner owner) {
        return owner.token;
    }

    public static URL getUrl(StatsOwner owner) {
        return owner.url;
    }

    /** Whether the player allows reporting. */
    public static class Reporting {
        public boolean enabled;

        public boolean isEnabled() {
            return this.enabled;
        }
    }
}
