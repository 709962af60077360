// Stand-in for the block game's block that a dispenser may place in front of itself (its pumpkin).
package unnamed;

public class ClipChecker extends BlockState {
    /** Whether the dispenser may place the block at pos: where the block itself could be placed. */
    public boolean check(World world, Vector3 pos) {
        return this.canPlaceAt(world, pos);
    }
}
