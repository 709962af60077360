/*
 * Plain holder of a logger and three related objects, with no behavior.
 */
package unnamed;

import io.netty.util.internal.logging.AbstractInternalLogger;

public class LogContext
{
    public AbstractInternalLogger logger;
    public Vehicle config;
    public AbstractResourceHandler channel;
    public ChannelSession handler;
}
