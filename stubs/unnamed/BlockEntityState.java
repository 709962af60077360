// Stand-in for the block game's block that keeps a block entity (such as a chest): a block that can set its state at a position.
package unnamed;

public class BlockEntityState extends BlockState {
    public BlockEntityState(Material material) {
        super(material);
    }

    /** Puts the state into the world at the position. */
    public void setState(World world, Vector3 pos, BlockState state) {
        world.setBlockState(pos, state);
    }
}
