package unnamed;

/**
 * Two float values plus an associated parameter node.
 */
public interface FloatPair {
    public float getFirst();

    public float getSecond();

    public TreeNode3 getParams();
}
