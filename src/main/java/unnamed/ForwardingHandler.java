/*
 * Every ProcessorState method passes straight to target and returns its result. The wrapper
 * therefore answers exactly as target does, and anything sent or set lands on target. owner is
 * kept alongside the target.
 */
package unnamed;

/** A command sender that hands every call on to the sender it wraps, for one score holder's lookups. */
public class ForwardingHandler implements ProcessorState {
    /**
     * Set once in the constructor; none of the interface methods below read it.
     */
    public final SlotStringMap owner;
    public final ProcessorState target;

    public ForwardingHandler(SlotStringMap owner, ProcessorState target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public String getName() {
        return this.target.getName();
    }

    @Override
    public boolean isActive() {
        return this.target.isActive();
    }

    @Override
    public World getBounds() {
        return this.target.getBounds();
    }

    @Override
    public Vector3 getPosition() {
        return this.target.getPosition();
    }

    @Override
    public Vector34 getState() {
        return this.target.getState();
    }

    @Override
    public Entity getOwner() {
        return this.target.getOwner();
    }

    @Override
    public void send(TreeNode3 message) {
        // Messages are not changed or filtered; target receives each one as given.
        this.target.send(message);
    }

    @Override
    public boolean hasPermission(int level, String command) {
        // The permission check is target's, so the wrapper grants exactly what target grants.
        return this.target.hasPermission(level, command);
    }

    @Override
    public void setValue(CommandKeys key, int value) {
        // Values set through the wrapper are recorded on target.
        this.target.setValue(key, value);
    }
}
