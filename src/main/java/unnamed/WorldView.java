package unnamed;

/** What a renderer or block may read of a level: the block at a position. */
public interface WorldView {
    StateHolder2 getAttributes(Vector3 pos);
}
