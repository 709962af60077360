// Stand-in for the block game's server pinger: the log it writes to and the entries whose query has completed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SessionHost {
    public static final Logger LOGGER = LogManager.getLogger();

    public final List<RecentItem> completed = new ArrayList<RecentItem>();

    public static Logger getLogger() {
        return LOGGER;
    }

    public static void complete(SessionHost host, RecentItem entry) {
        host.completed.add(entry);
    }
}
