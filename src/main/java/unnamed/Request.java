package unnamed;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * One logged request or event: who sent it (name, logger, thread, session), what it says (message,
 * summary, details, payload, arguments), where it came from (source, path, URI), when (timestamp,
 * against the time the program started), and the properties and options it carries.
 */
public class Request {
    public static final long startTime = System.currentTimeMillis();

    public String kind;
    public Object id;
    public String name;
    public String loggerName;
    public String threadName;
    public String path;
    public String category;
    public String source;
    public URI uri;
    public Object level;
    public String message;
    public String summary;
    public String details;
    public String stackTrace;
    public Object payload;
    public String[] args;
    public Session2 session;
    public long timestamp = System.currentTimeMillis();
    public Map properties = new HashMap();
    public Map options = new HashMap();

    public static long getBaseTime() {
        return startTime;
    }

    public static long baseTime() {
        return startTime;
    }

    public Object getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getLoggerName() {
        return this.loggerName;
    }

    public String getThreadName() {
        return this.threadName;
    }

    public String getPath() {
        return this.path;
    }

    public String getCategory() {
        return this.category;
    }

    public String getSource() {
        return this.source;
    }

    public URI getUri() {
        return this.uri;
    }

    public Object getLevel() {
        return this.level;
    }

    public String getMessage() {
        return this.message;
    }

    public String getSummary() {
        return this.summary;
    }

    public String getDetails() {
        return this.details;
    }

    public String getStackTrace() {
        return this.stackTrace;
    }

    public Object getPayload() {
        return this.payload;
    }

    public String[] getArgs() {
        return this.args;
    }

    public Session2 getSession() {
        return this.session;
    }

    public Map getProperties() {
        return this.properties;
    }

    public Object getProperty(String key) {
        return this.properties.get(key);
    }

    public Set getOptionKeys() {
        return this.options.keySet();
    }

    public Object getOption(String key) {
        return this.options.get(key);
    }
}
