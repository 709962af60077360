/*
 * Base for channel types: subclasses report names, active and closed state, handler names and two
 * Defaults views, and the only concrete logic here is an identity check.
 */
package unnamed;

import io.netty.util.concurrent.SingleThreadEventExecutor;

import java.util.Collection;

public abstract class AbstractNetworkChannel {
    public Deque2 pipeline;
    public SingleThreadEventExecutor eventExecutor;
    public IdleTimeoutContext stack;
    public ClusterNode handlerContext;


    public abstract String getChannelName();

    public abstract String formatName(String description);

    public abstract boolean isActive();

    public abstract boolean isClosed();

    public abstract Defaults getBoard();

    /**
     * Compares by reference only, so null yields false and another object with equal names still
     * counts as a different channel.
     */
    public boolean isSameChannel(AbstractNetworkChannel other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        return false;
    }

    public abstract Collection<String> getHandlerNames();

    public abstract Defaults getPipelineStack();
}
