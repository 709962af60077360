package unnamed;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The loggers created so far, in creation order, and the repository they belong to.
 */
public class Log4jBootstrap {
    public static Vector<ComponentLogger> loggers = new Vector<>();
    public static TraceResolver repository;

    public static Enumeration<ComponentLogger> getCurrentLoggers() {
        return loggers.elements();
    }

    public static TraceResolver getRepository() {
        return repository;
    }

    /** Forgets the loggers made so far, so they are made again from the current configuration. */
    public static void refreshConfiguration() {
        loggers.clear();
    }
}
