// Stand-in for the block game's command sender.
package unnamed;

public interface ProcessorState {

    String getName();

    /** Whether command feedback is shown to this sender. */
    boolean isActive();

    World getBounds();

    Vector3 getPosition();

    Vector34 getState();

    Entity getOwner();

    void send(TreeNode3 message);

    boolean hasPermission(int level, String command);

    void setValue(CommandKeys key, int value);

    default TreeNode3 getDisplayName() {
        return new NamedEntry3(getName());
    }

    default TreeNode3 getSender() {
        return getDisplayName();
    }

    default Vector3 getOrigin() {
        return getPosition();
    }

    default void report(TreeNode3 message) {
        send(message);
    }

    default boolean hasFlag(int level, String command) {
        return hasPermission(level, command);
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
}
