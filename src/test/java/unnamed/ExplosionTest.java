/*
 * Checks that Explosion places its ore only on blocks its filter accepts. A 16 by 16 by 16
 * checkerboard of stone and dirt is filled in, a seeded vein is placed, and the region is scanned
 * afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Test;

public class ExplosionTest {

    @Test
    public void aVeinReplacesOnlyTheBlocksItsFilterTakes() {
        // a plain world, not the block handlers' Entity3: the vein is placed through World alone
        World world = new World();
        final BlockState stone = new BlockState(new Material((SlotType) null));
        BlockState dirt = new BlockState(new Material((SlotType) null));
        BlockState ore = new BlockState(new Material((SlotType) null));
        for (int x = 0; x < 16; ++x) {
            for (int y = 56; y < 72; ++y) {
                for (int z = 0; z < 16; ++z) {
                    // Stone goes where x + y + z is even and dirt where it is odd, so parity tells
                    // which block an ore replaced.
                    world.setBlock(new Vector3(x, y, z), (x + y + z) % 2 == 0 ? stone : dirt, 2);
                }
            }
        }

        // 16 points: the vein runs within 2 blocks of (8, 62..64, 8), each blob at most 3 across
        new Explosion(ore, 16, state -> state == stone).place(world, new Random(1L), new Vector3(0, 64, 0));

        int ores = 0;
        int dirts = 0;
        for (int x = 0; x < 16; ++x) {
            for (int y = 56; y < 72; ++y) {
                for (int z = 0; z < 16; ++z) {
                    StateHolder2 state = world.getState(new Vector3(x, y, z));
                    if (state == ore) {
                        ++ores;
                        // Every ore must sit on an even cell, where stone was.
                        assertEquals("ore where dirt was", 0, (x + y + z) % 2);
                    } else if (state == dirt) {
                        ++dirts;
                    }
                }
            }
        }
        // At least one ore has to be placed, or the filter checks above would pass trivially.
        assertTrue("ores " + ores, ores > 0);
        // Half of 4,096 cells is 2,048 dirt, all of it left in place.
        assertEquals(16 * 16 * 16 / 2, dirts);
    }
}
