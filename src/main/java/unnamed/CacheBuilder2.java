package unnamed;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

/**
 * A tree of named loggers under one root. A logger's parent is the nearest existing logger whose
 * name is a dotted prefix of its own, else the root. Listeners hear of added appenders, and a
 * threshold level switches logging below it off for the whole tree.
 */
public class CacheBuilder2 implements TraceResolver, CachedTraceResolver {
    public final ComponentLogger root;
    public final Hashtable<String, ComponentLogger> loggers = new Hashtable<String, ComponentLogger>();
    public final List<EventHandler> handlers = new ArrayList<EventHandler>();
    public CodeEnum threshold = CodeEnum.allLevel;
    public StackTraceProvider stackTraceProvider;
    public StackTraceSnapshot traceFormatter;

    public CacheBuilder2(ComponentLogger root) {
        this.root = root;
    }

    /** Tells every listener that an appender was added to a logger. */
    public void resolve(StackTraceProvider logger, DataStore appender) {
        for (EventHandler handler : this.handlers) {
            handler.onEnter(logger, appender);
        }
    }

    public boolean isEnabled(int level) {
        return level >= this.threshold.level;
    }

    /** Clears every appender of every logger, the root's included. */
    public void flush() {
        for (DataStore appender : this.root.appenders) {
            appender.clear();
        }
        for (ComponentLogger logger : this.loggers.values()) {
            for (DataStore appender : logger.appenders) {
                appender.clear();
            }
        }
    }

    public void addHandler(EventHandler handler) {
        if (!this.handlers.contains(handler)) {
            this.handlers.add(handler);
        }
    }

    public synchronized ComponentLogger getLogger(String name, ResourceLookup3 factory) {
        ComponentLogger logger = this.loggers.get(name);
        if (logger == null) {
            logger = factory.lookup(name);
            logger.parent = parentOf(name);
            this.loggers.put(name, logger);
        }
        return logger;
    }

    public ComponentLogger getLogger(String name) {
        return getLogger(name, ComponentLogger::new);
    }

    public ComponentLogger lookupLogger(String name) {
        return this.loggers.get(name);
    }

    public ComponentLogger currentLogger() {
        return this.root;
    }

    public Enumeration loggerNames() {
        return this.loggers.keys();
    }

    public void removeLogger(String name) {
        this.loggers.remove(name);
    }

    public Enumeration loggers() {
        return this.loggers.elements();
    }

    public CodeEnum configuration() {
        return this.threshold;
    }

    public void setConfiguration(CodeEnum threshold) {
        this.threshold = threshold;
    }

    /** Back to the start: no threshold, no levels below the root, no appenders. */
    public void clear() {
        this.threshold = CodeEnum.allLevel;
        for (ComponentLogger logger : this.loggers.values()) {
            logger.level = null;
            logger.appenders.clear();
        }
        this.root.appenders.clear();
    }

    public void setStackTraceProvider(StackTraceProvider provider) {
        this.stackTraceProvider = provider;
    }

    public StackTraceSnapshot getValue() {
        return this.traceFormatter;
    }

    private LoggerBase parentOf(String name) {
        for (int dot = name.lastIndexOf('.'); dot > 0; dot = name.lastIndexOf('.', dot - 1)) {
            ComponentLogger parent = this.loggers.get(name.substring(0, dot));
            if (parent != null) {
                return parent;
            }
        }
        return this.root;
    }
}
