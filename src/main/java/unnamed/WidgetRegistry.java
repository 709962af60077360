/*
 * One shared registry keeps a widget list and the last chat entry handed to register, and one
 * shared Log writes info lines through a Log4j logger named for this class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** The client's widget registry: the widgets handed to it, the active chat entry, and its log. */
public class WidgetRegistry {
    public static final WidgetRegistry instance = new WidgetRegistry();
    public static final Log log = new Log();
    /**
     * getWidgets hands out this list itself, so a caller's additions and removals land here.
     */
    public final List<Widget> widgets = new ArrayList<Widget>();
    public ColoredLabel activeEntry;

    public static WidgetRegistry getInstance() {
        return instance;
    }

    public static Log getLogger() {
        return log;
    }

    public WidgetRegistry getRegistry() {
        return this;
    }

    public List<Widget> getWidgets() {
        return this.widgets;
    }

    /**
     * Each call replaces the previous entry; passing null clears it.
     */
    public void register(ColoredLabel entry) {
        this.activeEntry = entry;
    }

    public static class Log {
        public final Logger logger = LogManager.getLogger(WidgetRegistry.class);

        public void logMessage(String message) {
            this.logger.info(message);
        }

        public void logMessagePair(String key, String value) {
            // Key and value are joined by one space, so "a" and "b" log "a b".
            this.logger.info("{} {}", key, value);
        }
    }
}
