/*
 * Logger that checks each message against its level and passes it, with a class name fixed when
 * the class loads, to the log method of LoggerBase. handle then gives a request to every appender
 * on this logger and on each of its ancestors. Instances come from LoggerRegistry through the
 * static factories.
 */
package unnamed;

public class ComponentLogger extends LoggerBase {
    public LoggerConfig config;
    public static Class cachedClass;
    /**
     * Set once in the static initializer to the name of the class looked up from
     * Messages.strings[562], and passed as the first argument of every log call.
     */
    public static String loggerName;
    public ConfigHolder configHolder;
    public CommonTypes settings;
    
    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
     * original as its cause, so the static initializer can call it; a missing class makes
     * ComponentLogger fail to initialise.
     */
    public static Class forName(final String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
    
    public void debug(final Object message) {
        // Both debug overloads return here when Bits.isDisabled(5000) is true, before the level is
        // consulted.
        if (Bits.isDisabled(5000)) {
            return;
        }
        if (CodeEnum.DEBUG.isAllowedBy(this.getLevel())) {
            this.log(ComponentLogger.loggerName, CodeEnum.DEBUG, message, null);
        }
    }
    
    public void debug(final Object message, final Throwable throwable) {
        if (Bits.isDisabled(5000)) {
            return;
        }
        if (CodeEnum.DEBUG.isAllowedBy(this.getLevel())) {
            this.log(ComponentLogger.loggerName, CodeEnum.DEBUG, message, throwable);
        }
    }
    
    public void info(final Object message) {
        if (CodeEnum.INFO.isAllowedBy(this.getLevel())) {
            this.log(ComponentLogger.loggerName, CodeEnum.INFO, message, null);
        }
    }

    /** Logs at the level just above INFO. */
    public void warn(final Object message) {
        // The level object comes from LogLevel2.debugPriority, cast to CodeEnum, and is then used
        // like the INFO and DEBUG constants.
        CodeEnum warnLevel = (CodeEnum) LogLevel2.debugPriority;
        if (warnLevel.isAllowedBy(this.getLevel())) {
            this.log(ComponentLogger.loggerName, warnLevel, message, null);
        }
    }
    
    static {
        // The class is looked up once and cached
        ComponentLogger.loggerName = (ComponentLogger.cachedClass == null
                ? (ComponentLogger.cachedClass = forName(Messages.strings[562]))
                : ComponentLogger.cachedClass).getName();
    }
    
    public static ComponentLogger fromClass(final Class type) {
        return LoggerRegistry.getLogger(type.getName());
    }

    public static ComponentLogger getLogger(final Class type) {
        return fromClass(type);
    }

    public void error(final Object message) {
        this.error(message, null);
    }

    public void error(final Object message, final Throwable throwable) {
        CodeEnum errorLevel = (CodeEnum) LogLevel2.tracePriority;
        if (errorLevel.isAllowedBy(this.getLevel())) {
            this.log(ComponentLogger.loggerName, errorLevel, message, throwable);
        }
    }

    public void attach(final DataStore appender) {
        this.appenders.add(appender);
    }

    /** Takes a failed appender off this logger. */
    public void sendEvent(final DataStore appender) {
        this.appenders.remove(appender);
    }

    /** Puts the backup appender on this logger. */
    public void dispatchEvent(final DataStore appender) {
        this.attach(appender);
    }

    /** Hands the event to the appenders of this logger and of each ancestor. */
    public void handle(final Request request) {
        // The walk stops after the logger whose parent is null, so an appender attached both here
        // and on an ancestor receives the same request twice.
        for (LoggerBase logger = this; logger != null; logger = logger.parent) {
            for (DataStore appender : logger.appenders) {
                appender.handle(request);
            }
        }
    }
    
    public ComponentLogger(final String name) {
        super(name);
    }
    
    public static ComponentLogger create(final String name, final LoggerCreator creator) {
        return LoggerRegistry.createLogger(name, creator);
    }
    
    public static ComponentLogger fromName(final String name) {
        return LoggerRegistry.getLogger(name);
    }
    
    public static ComponentLogger current() {
        return LoggerRegistry.getCurrentLogger();
    }
    
    /**
     * Repeats the two checks debug makes, so a caller can test this before building a costly
     * message.
     */
    public boolean isEnabled() {
        return !Bits.isDisabled(5000) && CodeEnum.DEBUG.isAllowedBy(this.getLevel());
    }
}
