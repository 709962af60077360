/*
 * Runtime exception that delegates to the ChannelFailure it wraps: getCause returns that failure's
 * wrapped throwable and getMessage its detail message. Both therefore read the constructor
 * argument on every call.
 */
package unnamed;

import io.netty.channel.Channel;

public class ProjectedRenderException extends RuntimeException
{
    public RenderPass renderState;
    public Channel.Unsafe unsafeHandle;
    public ChannelFailure wrapped;
    public BufferHolder bufferHolder;
    
    @Override
    public Throwable getCause() {
        return this.wrapped.getWrapped();
    }
    
    public ChannelFailure getWrapped() {
        return this.wrapped;
    }
    
    @Override
    public String getMessage() {
        return this.wrapped.getDetailMessage();
    }
    
    public ProjectedRenderException(final ChannelFailure wrapped) {
        this.wrapped = wrapped;
    }
}
