/*
 * Tries ten random nearby spots and sets the state from ResourceTable.selector wherever the world
 * accepts the position and the selector allows placement.
 */
package unnamed;

import java.util.Random;

public class RandomSpreadFeature extends AbstractStructureRule
{
    public SpreadSettings spreader;
    
    @Override
    public boolean place(final World world, final Random random, final Vector3 pos) {
        // The bounds evaluate to 0 and 10.
        for (int i = 0x4408 & 5; i < (0x280e & ~0x2b55); ++i) {
            // Each axis uses the difference of two draws: x and z span -7..7 and y spans -3..3.
            final int x = pos.getX() + random.nextInt(0x13e9 & ~0x3ff7) - random.nextInt(~0x47f7 & 0x460e);
            final int y = pos.getY() + random.nextInt(0x2054 & 0x126) - random.nextInt(0x2025 & 0x584e);
            final int z = pos.getZ() + random.nextInt(0xa1a & ~0x1bf3) - random.nextInt(~0x7f33 & 0x1128);
            if (world.isValidPosition(new Vector3(x, y, z)) && ResourceTable.selector.isPlaceable(world, new Vector3(x, y, z))) {
                // The third argument evaluates to 2.
                world.setBlock(new Vector3(x, y, z), ResourceTable.selector.getState(), ~0x3f79 & 0x862);
            }
        }
        // This evaluates to 0x00900000, so the method always returns true.
        return (0xFED6343C & 0x1EDF7F03 & 0x60B30296 & 0xBFFC5523) != 0x0;
    }
}
