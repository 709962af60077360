package unnamed;

/**
 * A grid of slots that a user may be allowed to use.
 */
public abstract class AbstractCache {
    public abstract boolean isAccepted(ChannelSource user);

    public abstract ActionEntry getNode(ChannelSource user, int slot);
}
