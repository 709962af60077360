/*
 * When run, hands the stored Callback2 message, together with the pool's own message, to each
 * TabListener subscribed in the given DispatchPool.
 */
package unnamed;

import io.netty.channel.ChannelOutboundBuffer;

import java.util.Enumeration;

public class OutboundWriter
implements Runnable {
    public ChannelOutboundBuffer outbound;
    public DispatchPool subscribers;
    public Callback2 message;
    public StructurePopulator listener;

    @Override
    public void run() {
        TabListener tabListener;
        Enumeration<TabListener> enumeration = DispatchPool.getSubscribers(this.subscribers).elements();
        while (enumeration.hasMoreElements()) {
            tabListener = enumeration.nextElement();
            // The pool's message is fetched again for each listener rather than once before the
            // loop.
            tabListener.addTab(this.message, DispatchPool.getMessage(this.subscribers));
        }
    }

    public OutboundWriter(DispatchPool baseBufferPool, Callback2 callback2) {
        this.subscribers = baseBufferPool;
        this.message = callback2;
    }
}
