// Stand-in for the block game's enchanting container: the three offered levels, their hints, the seed
// they were drawn from and the lapis count.
package unnamed;

public class Registration extends ContainerMenu {
    public final MapOwner owner;
    public final World world;
    public final int[] tileIds = new int[3];
    public final int[] tileMeta = new int[3];
    public int stride;
    public int tileSprite;
    public int size;

    public Registration(MapOwner owner, World world) {
        this.owner = owner;
        this.world = world;
    }

    public int getSize() {
        return this.size;
    }

    /** Whether the player may take the offer in row id, by the rule the enchanting screen (MinimapPanel) draws its
     *  rows by: an offer is there, and the lapis count reaches id + 1 and the player's level covers its cost, or the
     *  player may do anything. */
    public boolean isUnlocked(GuiHost.Player player, int id) {
        if (this.tileIds[id] == 0) {
            return false;
        }
        return this.size >= id + 1 && player.progress >= this.tileIds[id] || player.options.enabled;
    }

    /** Where the table stands; the screen side builds the container without one, so it stays at the origin. */
    public Vector3 position = Vector3.ORIGIN;

    /** The player may use it while within 8 blocks (64 squared) of the table's centre. */
    @Override
    public boolean canInteract(ChannelSource source) {
        return source.distanceSquared(position.getX() + 0.5D, position.getY() + 0.5D, position.getZ() + 0.5D) <= 64.0D;
    }
}
