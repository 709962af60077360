package unnamed;

/**
 * Holds three coordinates. The constructor leaves registry and next null.
 */
public class Node2
{
    public WidgetRegistry registry;
    public int x;
    public int y;
    public int z;
    public ShardedNodeRouter next;
    
    public Node2(final int x, final int y, final int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
