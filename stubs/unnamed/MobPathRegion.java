// Stand-in for the block game's region cache: the world's blocks between two corners, as the mob path finder reads them.
package unnamed;

public class MobPathRegion {
    public final World world;
    public final Vector3 from;
    public final Vector3 to;

    /** The blocks from one corner to the other, widened by the margin on every side. */
    public MobPathRegion(World world, Vector3 from, Vector3 to, int margin) {
        this.world = world;
        this.from = from.offset(-margin, -margin, -margin);
        this.to = to.offset(margin, margin, margin);
    }

    public boolean contains(int x, int y, int z) {
        return x >= from.getX() && x <= to.getX() && y >= from.getY() && y <= to.getY() && z >= from.getZ() && z <= to.getZ();
    }

    /** The block there, or null where there is none or the position lies outside the region. */
    public BlockState getBlockState(int x, int y, int z) {
        return contains(x, y, z) ? world.getBlockState(new Vector3(x, y, z)) : null;
    }

    public Material getMaterial(int x, int y, int z) {
        BlockState block = getBlockState(x, y, z);
        return block == null ? null : block.getMaterial();
    }

    /** Whether a block there stops a mob: its material blocks movement; a block with no material is solid, as the world's collisions take it. */
    public boolean blocksMovement(int x, int y, int z) {
        Material material = getMaterial(x, y, z);
        return material == null ? getBlockState(x, y, z) != null : material.blocksMovement();
    }

    public boolean isLiquid(int x, int y, int z) {
        Material material = getMaterial(x, y, z);
        return material != null && material.isLiquid();
    }
}
