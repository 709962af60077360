package unnamed;

/**
 * A handler of a connection's messages; it is told, with the reason, when the connection ends.
 */
public interface MapVisitor {
    void onVisit(TreeNode3 reason);
}
