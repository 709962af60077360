package unnamed;

/** One payload attached to an entity: its kind and its text node, or a block position. */
public class WirePayload {
    public final PayloadType type;
    public final TreeNode3 node;
    public final int x;
    public final int y;
    public final int z;

    public WirePayload(PayloadType type, TreeNode3 node) {
        this.type = type;
        this.node = node;
        this.x = 0;
        this.y = 0;
        this.z = 0;
    }

    public WirePayload(int x, int y, int z) {
        this.type = PayloadType.POSITION;
        this.node = null;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
