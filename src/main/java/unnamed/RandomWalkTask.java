/*
 * A structure rule that climbs one block per pass from the start position up to height 128. It
 * places a STEP_RULE block at walkable spots and drifts sideways at all others, and place always
 * returns true.
 */
package unnamed;

import java.util.Random;

public class RandomWalkTask extends AbstractStructureRule {

    public LazyNameTask walker;

    @Override
    public boolean place(World world, Random random, Vector3 pos) {
        Vector3 vec = pos;
        // The loop stops once y reaches 128, so a start at or above that places nothing; the
        // sideways offset changes x and z, but every pass still rises by one.
        for (; vec.getY() < 128; vec = vec.above()) {
            if (world.isWalkable(vec)) {
                // The break leaves only this inner loop, so each walkable level gets at most one
                // block, from the first direction STEP_RULE accepts.
                for (Direction dir : DirectionPlane.HORIZONTAL.directions()) {
                    if (ActionConstants.STEP_RULE.canSurvive(world, vec, dir)) {
                        world.setBlockState(vec, ActionConstants.STEP_RULE.getDefaultState()
                            .withProperty(ActionKeys.NORTH, dir == Direction.DOWN)
                            .withProperty(ActionKeys.EAST, dir == Direction.UP)
                            .withProperty(ActionKeys.SOUTH, dir == Direction.NORTH)
                            .withProperty(ActionKeys.WEST, dir == Direction.SOUTH),
                            2);
                        break;
                    }
                }
            } else {
                // x and z each move by nextInt(4) minus nextInt(4), a value from -3 to 3.
                vec = vec.offset(random.nextInt(4) - random.nextInt(4),
                    0, random.nextInt(4) - random.nextInt(4));
            }
        }
        return true;
    }
}
