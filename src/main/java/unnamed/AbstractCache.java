package unnamed;

/**
 * A grid of slots that a user may be allowed to use: a container menu whose use check is isAccepted.
 */
public abstract class AbstractCache extends ContainerMenu {
    public abstract boolean isAccepted(ChannelSource user);

    @Override
    public boolean canInteract(ChannelSource source) {
        return this.isAccepted(source);
    }
}
