package unnamed;

import io.netty.util.internal.logging.JdkLogger;

/**
 * Only holds four public fields; nothing here sets them, so each starts null.
 */
public class LogContext
{
    public JdkLogger logger;
    public Vehicle config;
    public AbstractResourceHandler channel;
    public ChannelSession handler;
}
