package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The loggers by name. A logger's parent is the logger named by its longest dotted prefix that
 * exists, or the root logger.
 */
public class LoggerRegistry {
    public static ComponentLogger root = new ComponentLogger("root");
    public static Map<String, ComponentLogger> byName = new HashMap<>();

    public static ComponentLogger getCurrentLogger() {
        return root;
    }

    public static ComponentLogger getLogger(String name) {
        return createLogger(name, null);
    }

    public static synchronized ComponentLogger createLogger(String name, LoggerCreator creator) {
        ComponentLogger logger = byName.get(name);
        if (logger == null) {
            logger = creator == null ? new ComponentLogger(name) : creator.create(name);
            logger.parent = root;
            for (String prefix = name; prefix.lastIndexOf('.') > 0; ) {
                prefix = prefix.substring(0, prefix.lastIndexOf('.'));
                ComponentLogger ancestor = byName.get(prefix);
                if (ancestor != null) {
                    logger.parent = ancestor;
                    break;
                }
            }
            byName.put(name, logger);
            Log4jBootstrap.loggers.add(logger);
        }
        return logger;
    }
}
