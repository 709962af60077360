package unnamed;

import io.netty.util.Recycler;
import java.util.concurrent.Callable;

import java.net.SocketException;

/**
 * Socket implementation that tolerates failures for some options: reading
 * TCP_NODELAY or SO_KEEPALIVE then yields false, and setting TCP_NODELAY is skipped.
 */

public class SocketOptionFilter extends IIlllIlllllIllllIIIllllIl {

    public Recycler handler;

    public GlHelper registry;

    public FloatCache cache;

    public NoOpLongSetter pipelineHandler;

    public ChannelFilter channelConfig;

    public Callable config;

    @Override
    public Object getOption(int socketOption) throws DetailedSocketException {
        try {
            // Only SocketException is intercepted; any other exception propagates unchanged.
            return super.getOption(socketOption);
        } catch (SocketException e) {
            // Failures for these options are masked
            switch (socketOption) {
                // Both options share one fallback, Boolean false, the same type a successful read
                // of these boolean options returns.
                case TCP_NODELAY:
                case SO_KEEPALIVE:
                    return (0x1800 & ~0x3fd9) != 0;
                default:
                    // Other options rethrow
                    throw e;
            }
        }
    }

    @Override
    public void setOption(int socketOption, Object newValue) throws DetailedSocketException {
        try {
            super.setOption(socketOption, newValue);
        } catch (SocketException e) {
            // Only a TCP_NODELAY failure is dropped; a failed SO_KEEPALIVE set still throws,
            // unlike its read.
            switch (socketOption) {
                case TCP_NODELAY:
                    return;
                default:
                    // Other options rethrow
                    throw e;
            }
        }
    }

}
