// Stand-in for the block game's rail helper that looks at the rails around one rail block.
package unnamed;

public class ActionResolver {
    public final AbstractNode2 block;
    public final World world;
    public final Vector3 pos;
    public StateHolder2 state;
    /** Whether the rail is being placed, so its state is written even when its shape stays. */
    public boolean placing;

    public ActionResolver(AbstractNode2 block, World world, Vector3 pos, StateHolder2 state) {
        this.block = block;
        this.world = world;
        this.pos = pos;
        this.state = state;
    }

    /** How many of the four sides have a rail beside it, level or one block up or down. */
    public int resolve() {
        int count = 0;
        for (Vector3 side : new Vector3[] { this.pos.north(), this.pos.south(), this.pos.west(), this.pos.east() }) {
            if (this.isRail(side) || this.isRail(side.up()) || this.isRail(side.down())) {
                count++;
            }
        }
        return count;
    }

    /** Whether a rail beside the rail, level or one block up or down, can join it. */
    public boolean connects(Vector3 side) {
        return this.isRail(side) || this.isRail(side.up()) || this.isRail(side.down());
    }

    /**
     * Turns the rail towards the rails beside it: a straight one along the sides that hold rails,
     * rising where the rail on that side stands one block up, and a curve where one rail is on a z side
     * and one on an x side (not for a rail that cannot curve, its block's focusable flag). Three or four
     * joining sides, or none, keep the shape it has. The power of the rail does not change the shape here.
     */
    public ActionResolver resolve(boolean powered, boolean placing) {
        this.placing = placing;
        boolean north = this.connects(this.pos.north());
        boolean south = this.connects(this.pos.south());
        boolean east = this.connects(this.pos.east());
        boolean west = this.connects(this.pos.west());
        boolean alongZ = north || south;
        boolean alongX = east || west;
        Kind kind = null;
        if (alongZ && !alongX) {
            kind = this.isRail(this.pos.north().up()) ? Kind.REPEATER : this.isRail(this.pos.south().up()) ? Kind.COMPARATOR : Kind.NORMAL;
        } else if (alongX && !alongZ) {
            kind = this.isRail(this.pos.east().up()) ? Kind.SOURCE : this.isRail(this.pos.west().up()) ? Kind.TORCH : Kind.INVERTED;
        } else if (!this.block.focusable && north != south && east != west) {
            kind = south ? (east ? Kind.NONE : Kind.BLOCK) : (west ? Kind.ITEM : Kind.ENTITY);
        }
        if (kind != null) {
            this.state = this.state.withProperty(this.block.createRegistry(), kind);
        }
        return this;
    }

    /** Writes the rail's state into the world when it is being placed or its shape changed, and gives it. */
    public StateHolder2 updateState() {
        if (this.placing || this.world.getBlockState(this.pos) != this.state) {
            this.world.setBlockState(this.pos, this.state, 3);
        }
        return this.state;
    }

    public boolean isRail(Vector3 at) {
        return this.world.getBlockState(at) instanceof AbstractNode2;
    }
}
