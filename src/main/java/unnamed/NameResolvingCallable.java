/*
 * Wraps a Vector3 in a Callable whose call returns the text that ErrorReport.formatPoint makes
 * from it. The constructor stores the owner and the point.
 */
package unnamed;

import io.netty.util.internal.OneTimeTask;
import io.netty.handler.codec.http.HttpRequestEncoder;

import java.util.concurrent.Callable;

public class NameResolvingCallable implements Callable
{
    public Vector3 task;
    public OneTimeTask channelContext;
    public HttpRequestEncoder encoder;
    public Enum state;
    public SessionProfile handler;
    public BiomeBase owner;
    
    public NameResolvingCallable(final BiomeBase owner, final Vector3 task) {
        this.owner = owner;
        this.task = task;
    }
    
    @Override
    public Object call() {
        return this.resolveName();
    }
    
    public String resolveName() {
        return ErrorReport.formatPoint(this.task);
    }
}
