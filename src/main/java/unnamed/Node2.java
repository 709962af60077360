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
    /** The same three values when the node holds a texture's GL names: its own, the secondary and the mipmap one. */
    public int baseTexture;
    public int secondaryTexture;
    public int mipmapTexture;
    
    public Node2(final int x, final int y, final int z) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.baseTexture = x;
        this.secondaryTexture = y;
        this.mipmapTexture = z;
    }
}
