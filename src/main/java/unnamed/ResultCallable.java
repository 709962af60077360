/*
 * A Callable whose call() returns the stored point formatted by ErrorReport.formatPoint; it is
 * raw, so callers receive the String typed as Object.
 */
package unnamed;

import io.netty.channel.ChannelFlushPromiseNotifier;

import java.util.concurrent.Callable;

public class ResultCallable implements Callable {

    public ReflectiveMethodInvoker state;
    public ChunkEntry chunk;
    public Vector3 cookie;
    public ReportMode mode;
    public IndexedWeight cookieEncoder;
    public ChannelFlushPromiseNotifier promise;
    public DeferredTask encodedValue;

    public ResultCallable(ChunkEntry chunk, Vector3 cookie) {
        this.chunk = chunk;
        this.cookie = cookie;
    }

    @Override
    public Object call() {
        return computeString();
    }

    /**
     * The constructor sets cookie, and this method reads only that field.
     */
    public String computeString() {
        return ErrorReport.formatPoint(cookie);
    }
}
