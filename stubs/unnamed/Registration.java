// Stand-in for the block game's enchanting container: the three offered levels, their hints, the seed
// they were drawn from and the lapis count.
package unnamed;

public class Registration {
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
}
