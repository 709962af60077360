/*
 * Wraps a RenderContext in a Callable whose result is a text summary of that context's items: the
 * item count, a string-table entry, then the item list's own toString.
 */
package unnamed;

import io.netty.channel.DefaultChannelConfig;
import io.netty.handler.codec.socks.SocksSubnegotiationVersion;

import java.util.concurrent.Callable;

public class DescribedTask implements Callable {

    public RenderContext source;
    public ProfileEntry2 key;
    public SocksSubnegotiationVersion version;
    public ConnectionRandom handle;
    public ScaledVector2 lock;
    public DefaultChannelConfig config;

    public String describe() {
        return RenderContext.getItems(this.source).size() + StringTable.strings[651] + RenderContext.getItems(this.source).toString();
    }

    public DescribedTask(RenderContext mapManager) {
        this.source = mapManager;
    }

    @Override
    public Object call() {
        // call only delegates to describe, so running the task through an executor yields the same
        // string.
        return this.describe();
    }
}
