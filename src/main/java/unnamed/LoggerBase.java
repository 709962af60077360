package unnamed;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A named logger in a tree of loggers: its own level (or its nearest ancestor's), the appenders
 * attached to it, and the parent it hands events up to.
 */
public class LoggerBase {
    public String name;
    public CodeEnum level;
    public LoggerBase parent;
    public Vector<DataStore> appenders = new Vector<>();

    public LoggerBase(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public CodeEnum getLevel() {
        for (LoggerBase logger = this; logger != null; logger = logger.parent) {
            if (logger.level != null) {
                return logger.level;
            }
        }
        return null;
    }

    public Enumeration<DataStore> getChildren() {
        return appenders.elements();
    }

    public boolean isRoot() {
        return parent == null;
    }

    /** Makes the event of a call whose level is already checked and hands it to the appenders. */
    public void log(String callerClass, CodeEnum eventLevel, Object message, Throwable error) {
        this.log(new Request(callerClass, (ComponentLogger) this, eventLevel, message, error));
    }

    /** Hands a whole event to this logger's appenders, then to each ancestor's. */
    public void log(Request event) {
        for (LoggerBase logger = this; logger != null; logger = logger.parent) {
            for (DataStore appender : logger.appenders) {
                appender.handle(event);
            }
        }
    }
}
