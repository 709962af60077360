package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * One logged event: the class that logged it, its logger, when, at what level, the message, the
 * thread, the throwable, the nested context, where it was logged and its properties. Copies of the
 * logging code read these under several names; each getter below names the field it reads.
 * An event can travel to another process (JmsTopicListener receives them in JMS object messages).
 */
public class Request implements java.io.Serializable {
    public static final long startTime = System.currentTimeMillis();

    public String kind;
    // A logger belongs to one process: a received event is handed on by its name.
    public transient ComponentLogger logger;
    public long timestamp = System.currentTimeMillis();
    public LogLevel2 level;
    public Object body;
    public String threadName;
    public ThrowableProxy proxy;
    public String context;
    public String location;
    public Map properties = new HashMap();

    public Object id;
    public String name;
    public String stackTrace;
    public String[] args;
    public Session2 session;
    public Map options = new HashMap();

    public Request(String kind, ComponentLogger logger, long timestamp, LogLevel2 level, Object body, String threadName,
            ThrowableProxy proxy, String context, String location, Map properties) {
        this.kind = kind;
        this.logger = logger;
        this.timestamp = timestamp;
        this.level = level;
        this.body = body;
        this.threadName = threadName;
        this.proxy = proxy;
        this.context = context;
        this.location = location;
        this.properties = properties;
        this.name = logger == null ? null : logger.getName();
    }

    // An event logged now on this thread: the throwable, if any, is kept as its proxy.
    public Request(String kind, ComponentLogger logger, LogLevel2 level, Object body, Throwable thrown) {
        this(kind, logger, System.currentTimeMillis(), level, body, Thread.currentThread().getName(),
                thrown == null ? null : new ThrowableProxy(thrown), null, null, new HashMap());
    }

    public static long getBaseTime() { return startTime; }
    public static long baseTime() { return startTime; }

    // kind: the class that logged the event
    public String getPath() { return this.kind; }
    public String getKind() { return this.kind; }

    // logger
    public ComponentLogger getLogger() { return this.logger; }
    public ComponentLogger getAlias() { return this.logger; }

    // timestamp
    public long getMethod() { return this.timestamp; }
    public long getDepth() { return this.timestamp; }

    // level
    public LogLevel2 getLevel() { return this.level; }
    public LogLevel2 getProtocol() { return this.level; }
    public LogLevel2 getFlags() { return this.level; }
    public LogLevel2 isKeepAlive() { return this.level; }
    public LogLevel2 getPayload() { return this.level; }
    public LogLevel2 getLocation() { return this.level; }
    public LogLevel2 getNode() { return this.level; }

    // body: the message object, and its text
    public Object getBody() { return this.body; }
    public Object getTarget() { return this.body; }
    public String getMessage() { return this.body == null ? null : this.body.toString(); }
    public String getDetail() { return this.getMessage(); }
    public String getCategory() { return this.getMessage(); }

    // threadName
    public String getThreadName() { return this.threadName; }
    public String getCodec() { return this.threadName; }
    public String getMode() { return this.threadName; }
    public String getVersion() { return this.threadName; }
    public String getLabel() { return this.threadName; }

    // proxy: the throwable
    public ThrowableProxy getProxy() { return this.proxy; }
    public ThrowableProxy getTimeout() { return this.proxy; }
    public ThrowableProxy getCount() { return this.proxy; }
    public ThrowableProxy getDetails() { return this.proxy; }

    // context: the nested diagnostic context
    public String getContentType() { return this.context; }
    public String getRetries() { return this.context; }
    public String getRange() { return this.context; }
    public String getValue() { return this.context; }

    // location: where the event was logged
    public String getSource() { return this.location; }
    public String getCharset() { return this.location; }
    public String getLimit() { return this.location; }

    // properties
    public Map getProperties() { return this.properties; }
    public Map getHeaders() { return this.properties; }
    public Object getProperty(String key) { return this.properties.get(key); }

    public Object getId() { return this.id; }
    public String getName() { return this.name; }
    public String getLoggerName() { return this.name; }
    public LogLevel2 getUri() { return this.level; }
    public String getSummary() { return this.getMessage(); }
    public String getStackTrace() { return this.stackTrace; }
    public String[] getArgs() { return this.args; }
    // The location, worked out on first read as enableLogging does.
    public Session2 getSession() {
        if (this.session == null) {
            this.enableLogging();
            this.session = new Session2(this.location);
            this.session.text = this.location;
        }
        return this.session;
    }
    public Set getOptionKeys() { return this.options.keySet(); }
    public Object getOption(String key) { return this.options.get(key); }
    // Readying the event for a deferred write: everything read later is fixed now, on the
    // logging thread.
    public String rendered;
    public boolean ready;

    public void prepare() {
        if (this.threadName == null) {
            this.threadName = Thread.currentThread().getName();
        }
    }

    public void stamp() {
        if (this.timestamp == 0L) {
            this.timestamp = System.currentTimeMillis();
        }
    }

    public void resolve() {
        if (this.rendered == null) {
            this.rendered = this.getMessage();
        }
    }

    // Records the frame that called the logging class (kind) as the event's location; none when
    // the event is not made within a call of that class.
    public void enableLogging() {
        if (this.location != null) {
            return;
        }
        StackTraceElement[] frames = new Throwable().getStackTrace();
        for (int i = frames.length - 1; i > 0; i--) {
            if (frames[i - 1].getClassName().equals(this.kind)) {
                this.location = frames[i].toString();
                return;
            }
        }
    }

    public void freeze() {
        if (this.properties != null) {
            this.properties = java.util.Collections.unmodifiableMap(new HashMap(this.properties));
        }
    }

    public void markReady() {
        this.ready = true;
    }
}
