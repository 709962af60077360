// Stand-in for the block game's rail block: its shape property and the test for a rail.
package unnamed;

public abstract class RailBlock extends BlockState {
    public RailBlock(Material material) {
        super(material);
    }

    public static boolean isRail(BlockState state) {
        return state != null && state.getBlock() instanceof RailBlock;
    }

    public abstract KeyedRegistry<Kind> getRailShape();
}
