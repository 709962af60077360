package unnamed;

/** What a renderer or block may read of a level: the per-position world reads of NodeVisitor, and the block at a position. */
public interface WorldView extends NodeVisitor {
    StateHolder2 getAttributes(Vector3 pos);
}
