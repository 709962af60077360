package unnamed;

/**
 * An inventory under the name that containers, slots and commands use for it, which also has a
 * name: whether the name was given to it, and the name as text.
 */
public interface NodeFilter extends Inventory {
    default String getName() { return toString(); }

    default boolean isDone() { return false; }

    default TreeNode3 getOwner() { return new NamedEntry3(getName()); }

    default boolean isUsableBy(ChannelSource user) { return acceptsChange(user); }
}
