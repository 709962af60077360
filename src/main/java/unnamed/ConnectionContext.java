/*
 * Holds per-connection state. The constructor sets the handler, sequence number and listener. The
 * timer, config, pipeline, event loop and protocol version fields stay null until assigned.
 */
package unnamed;

import io.netty.util.concurrent.AbstractEventExecutor;
import io.netty.handler.codec.rtsp.RtspHeaders;

public class ConnectionContext {
    public NetworkHandler3 handler;
    public int sequence;
    public AbstractCounter listener;
    public InputDialogListener timer;
    public NamedTooltip config;
    public ChunkCodec pipeline;
    public AbstractEventExecutor eventLoop;
    public RtspHeaders.Values protocolVersion;

    public ConnectionContext(NetworkHandler3 handler, int sequence, AbstractCounter listener) {
        this.handler = handler;
        this.sequence = sequence;
        this.listener = listener;
    }
}
