// Stand-in for the block game's falling block: what it may fall into, and the step it takes when it lands.
package unnamed;

public class GravityBlock extends BlockState {
    /** Whether a falling block may move into the position: nothing solid is there (air or a liquid). */
    public static boolean canStep(World world, Vector3 pos) {
        Material material = world.getBlockState(pos).getMaterial();
        return material.isEmpty() || material.isLiquid();
    }

    /** Called where the falling block comes to rest; a plain falling block does nothing more. */
    public void onHit(World world, Vector3 pos) {
    }
}
