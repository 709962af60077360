package unnamed;

import java.util.Enumeration;

/**
 * The shared logger repository: the one the loggers are made in, configured and listed from.
 */
public class Log4jBootstrap {
    public static TraceResolver repository;

    public static Enumeration getCurrentLoggers() {
        return getRepository().loggers();
    }

    /**
     * Made on first use, its root at the default level, as CacheServer makes a repository; then configured
     * from the file that the system property log4j.configuration names, if it names one.
     */
    public static synchronized TraceResolver getRepository() {
        if (repository == null) {
            repository = new CacheBuilder2(new FrameDecoderHandler(CodeEnum.DEFAULT));
            if (System.getProperty("log4j.configuration") != null) {
                new ConfigLoader3().load(System.getProperty("log4j.configuration"), repository);
            }
        }
        return repository;
    }

    /** Back to no configuration: the loggers stay, without their levels and appenders. */
    public static void refreshConfiguration() {
        getRepository().clear();
    }
}
