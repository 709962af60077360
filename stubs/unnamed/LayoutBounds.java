// Stand-in for the block game's block source: a world and a position, and the block entity there.
package unnamed;

public class LayoutBounds implements PositionProvider {
    public World world;
    public Vector3 pos;

    public LayoutBounds(World world, Vector3 pos) {
        this.world = world;
        this.pos = pos;
    }

    @Override
    public World getWorld() {
        return this.world;
    }

    @Override
    public Vector3 getPosition() {
        return this.pos;
    }

    /** The metadata of the block at the position, which holds its facing. */
    @Override
    public int getIndex() {
        BlockState state = this.world.getBlockState(this.pos);
        return state.getBlock().getMetaFromState((StateHolder2) state);
    }

    /** The block entity at the position (PositionProvider's getTarget is the position itself). */
    public BitstreamSourceBase getBlockEntity() {
        return world.getBlockEntity(pos);
    }
}
