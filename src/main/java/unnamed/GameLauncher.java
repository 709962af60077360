/*
 * Attaches either a console appender with a stored pattern or a given DataStore to the current
 * ComponentLogger, and shutdown reloads logging configuration.
 */
package unnamed;

public class GameLauncher {

    public static void launch() throws Throwable {
        ComponentLogger.current().attach(new GameConsoleAppender(new PatternLayout2(IdStrings.entries[0x2536 & 0x133c])));
    }

    public static void launchWith(DataStore store) {
        ComponentLogger.current().attach(store);
    }

    public static void shutdown() {
        Log4jBootstrap.refreshConfiguration();
    }

}
