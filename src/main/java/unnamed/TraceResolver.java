/*
 * Declares a contract for managing ComponentLoggers by name, together with a replaceable CodeEnum
 * configuration, a StackTraceProvider, integer level checks and event handlers; implementations
 * decide how resolve and flush use them.
 */
package unnamed;

import java.util.Enumeration;

public interface TraceResolver {
    void resolve(StackTraceProvider provider, DataStore store);

    boolean isEnabled(int level);

    void flush();

    void addHandler(EventHandler handler);

    ComponentLogger getLogger(String name, ResourceLookup3 factory);

    ComponentLogger getLogger(String name);

    ComponentLogger lookupLogger(String name);

    ComponentLogger currentLogger();

    Enumeration loggerNames();

    void removeLogger(String name);

    Enumeration loggers();

    CodeEnum configuration();

    void clear();

    void setConfiguration(CodeEnum configuration);

    void setStackTraceProvider(StackTraceProvider provider);
}
