package unnamed;

/**
 * The loggers by name: each is the shared repository's (Log4jBootstrap), made there on first use.
 */
public class LoggerRegistry {

    public static ComponentLogger getCurrentLogger() {
        return Log4jBootstrap.getRepository().currentLogger();
    }

    public static ComponentLogger getLogger(String name) {
        return Log4jBootstrap.getRepository().getLogger(name);
    }

    public static ComponentLogger createLogger(String name, LoggerCreator creator) {
        return Log4jBootstrap.getRepository().getLogger(name, creator::create);
    }
}
