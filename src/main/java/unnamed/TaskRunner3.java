/*
 * Runnable that hands the stored payload to the handler's process method when it runs.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksAddressType;

public class TaskRunner3 implements Runnable {
    public ResourcePackList source;
    public SocksAddressType type;
    public ClientContext2 handler;
    public ConfigurableItem payload;

    public TaskRunner3(final ResourcePackList source, final ClientContext2 listener, final ConfigurableItem message) {
        this.source = source;
        this.handler = listener;
        this.payload = message;
    }

    @Override
    public void run() {
        // Both handler and payload come from the constructor, and a null handler throws here.
        handler.process(payload);
    }
}
