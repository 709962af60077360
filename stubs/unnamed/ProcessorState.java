// Stand-in for the block game's command sender.
package unnamed;

/**
 * A command sender: one name per operation; the senders override these names.
 */
public interface ProcessorState {

    String getName();

    /** Whether command feedback is shown to this sender. */
    boolean isActive();

    Vector34 getState();

    /** The world the sender is in. */
    World getBounds();

    /** The entity behind the sender. */
    Entity getOwner();

    /** The sender's block position. */
    Vector3 getPosition();

    /**
     * The sender's display name: its name, unless the sender gives another. The commands only format it, so a sender
     * gives it as text or as a text node (an entity, the player, gives its name as text).
     */
    default Object getDisplayName() {
        return new NamedEntry3(getName());
    }

    /** A message to the sender; a sender with nowhere to show it ignores it. */
    default void send(TreeNode3 message) {
    }

    /** Whether the sender may run a command of that level. */
    boolean hasPermission(int level, String command);

    /** A command result counter of the sender; a sender that keeps none ignores it. */
    default void setValue(CommandKeys key, int value) {
    }

    // The sender's name as a text node.
    default ElementNode getOwnerState() {
        ElementNode node = new ElementNode();
        node.text = getName();
        return node;
    }

    default void handleEvent(ElementNode node) {
        send(node);
    }

    // Result counters of other kinds: a sender that keeps none ignores them.
    default void dispatchAction(ActionKind kind, int amount) {
    }

    default void onEvent(ProcessorEvent event, int value) {
    }
}
