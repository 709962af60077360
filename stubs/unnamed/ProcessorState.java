// Stand-in for the block game's command sender.
package unnamed;

/**
 * A command sender. Its implementations name the same operations differently, so each group of
 * names forwards around a ring: an implementation overrides one name of a group and every other
 * name of that group reaches it.
 */
public interface ProcessorState {

    String getName();

    /** Whether command feedback is shown to this sender. */
    boolean isActive();

    Vector34 getState();

    // The world the sender is in.

    default World getBounds() {
        return getWorld();
    }

    default World getWorld() {
        return getBounds();
    }

    // The entity behind the sender.

    default Entity getOwner() {
        return getEntity();
    }

    default Entity getEntity() {
        return getOwner();
    }

    // The sender's block position.

    default Vector3 getPosition() {
        return getOptions();
    }

    default Vector3 getOptions() {
        return getBlockPosition();
    }

    default Vector3 getBlockPosition() {
        return getOrigin();
    }

    default Vector3 getOrigin() {
        return getConfig();
    }

    default AttributeSlotInfo getConfig() {
        Vector3 p = getPosition();
        return new AttributeSlotInfo(p.getX(), p.getY(), p.getZ());
    }

    // The sender's display name.

    default TreeNode3 getDisplayName() {
        return getNode();
    }

    default TreeNode3 getNode() {
        return getLayout();
    }

    default TreeNode3 getLayout() {
        return createMessage();
    }

    default TreeNode3 createMessage() {
        return new NamedEntry3(getName());
    }

    default TreeNode3 getSender() {
        return getDisplayName();
    }

    // A message to the sender.

    default void send(TreeNode3 message) {
        onNode(message);
    }

    default void onNode(TreeNode3 message) {
        attach(message);
    }

    default void attach(TreeNode3 message) {
        receiveMessage(message);
    }

    default void receiveMessage(TreeNode3 message) {
        send(message);
    }

    default void report(TreeNode3 message) {
        send(message);
    }

    // Whether the sender may run a command of that level.

    default boolean hasPermission(int level, String command) {
        return accepts(level, command);
    }

    default boolean accepts(int level, String command) {
        return checkFlag(level, command);
    }

    default boolean checkFlag(int level, String command) {
        return hasPermission(level, command);
    }

    default boolean hasFlag(int level, String command) {
        return hasPermission(level, command);
    }

    // A command result counter of the sender.

    default void setValue(CommandKeys key, int value) {
        apply(key, value);
    }

    default void apply(CommandKeys key, int value) {
        dispatch(key, value);
    }

    default void dispatch(CommandKeys key, int value) {
        setValue(key, value);
    }

    default void sendMessage(CommandKeys key, int value) {
        setValue(key, value);
    }

    default void setProperty(CommandKeys key, int value) {
        setValue(key, value);
    }

    default void setOption(CommandKeys key, int value) {
        setValue(key, value);
    }

    default void setCount(CommandKeys key, int value) {
        setValue(key, value);
    }

    default void setState(CommandKeys key, int value) {
        setValue(key, value);
    }

    default void setResultStat(CommandKeys key, int value) {
        setValue(key, value);
    }

    default void put(CommandKeys key, int value) {
        setValue(key, value);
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
