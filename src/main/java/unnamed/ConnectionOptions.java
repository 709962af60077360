/*
 * Mutable connection settings. The five-argument constructor sets the timeout, codec, secure and
 * flush-on-write flags, and the event loop, either directly or read from an Attributes2. Host
 * name, debug and compression are set afterwards through methods that return this, so calls chain.
 * channelHandler, pipelineFactory, protocolVersion and listener have no setter here and are only
 * assigned directly.
 */
package unnamed;

import io.netty.channel.ChannelHandlerAdapter;

public class ConnectionOptions {
    public boolean secure;
    public ChannelHandlerAdapter channelHandler;
    public AbstractNameTrimmer pipelineFactory;
    /**
     * Starts from a table default until withHostName replaces it.
     */
    public String hostName = StringTable5.strings[14];
    public boolean compressed;
    public ProtocolVersion protocolVersion;
    public long timeoutMillis;
    public ChildList codec;
    public boolean debugEnabled;
    public ConnectionListener listener;
    public boolean flushOnWrite;
    public ConfigScope eventLoop;

    /**
     * No check is made, so null or empty names are stored as given.
     */
    public ConnectionOptions withHostName(String hostName) {
        this.hostName = hostName;
        return this;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    public ChildList getCodec() {
        return codec;
    }

    public boolean isSecure() {
        return secure;
    }

    public boolean isCompressed() {
        return compressed;
    }

    /**
     * Delegates entirely to ChildList.fromId.
     */
    public static ChildList codecForId(int id) {
        return ChildList.fromId(id);
    }

    /**
     * One-way: no method here clears the flag again.
     */
    public ConnectionOptions enableDebug() {
        debugEnabled = true;
        return this;
    }

    public boolean isFlushOnWrite() {
        return flushOnWrite;
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    /**
     * Each value is read once here, so the primitive settings do not follow later changes to
     * attributes; a null attributes throws NullPointerException.
     */
    public ConnectionOptions(Attributes2 attributes) {
        this(attributes.getTimeoutMillis(), attributes.getCodec(), attributes.isSecure(),
                attributes.isFlushOnWrite(), attributes.getEventLoop());
    }

    public String getHostName() {
        return hostName;
    }

    public ConfigScope getEventLoop() {
        return eventLoop;
    }

    /**
     * Like enableDebug, this only ever sets the flag.
     */
    public ConnectionOptions enableCompression() {
        compressed = true;
        return this;
    }

    public ConnectionOptions(long timeoutMillis, ChildList codec, boolean secure, boolean flushOnWrite,
                              ConfigScope eventLoop) {
        this.timeoutMillis = timeoutMillis;
        this.codec = codec;
        this.secure = secure;
        this.flushOnWrite = flushOnWrite;
        this.eventLoop = eventLoop;
    }
}
