package unnamed;

/**
 * An inventory under the name that containers, slots and commands use for it, which also has a
 * name: whether the name was given to it, and the name as text.
 */
public interface NodeFilter extends Inventory {
    String getName();

    boolean isDone();

    TreeNode3 getOwner();
}
