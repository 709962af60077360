/*
 * Holds a connection and a SOCKS command status, and reports that it never renders an item.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksCmdStatus;

public class CommandResponse extends ProtocolHandlerBase {
    public FrameProfiler connection;
    public SocksCmdStatus cmdStatus;

    @Override
    public boolean isRenderingItem() {
        return false;
    }
}
