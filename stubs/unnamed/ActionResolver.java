// Stand-in for the block game's rail helper that looks at the rails around one rail block.
package unnamed;

public class ActionResolver {
    public final AbstractNode2 block;
    public final World world;
    public final Vector3 pos;
    public final StateHolder2 state;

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

    public boolean isRail(Vector3 at) {
        return this.world.getBlockState(at) instanceof AbstractNode2;
    }
}
