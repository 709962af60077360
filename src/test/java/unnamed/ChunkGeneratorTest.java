/*
 * Creates worlds from seed 7 through IntegratedServer.createWorld and checks what their
 * ChunkGenerator produces. The first test checks the layers of one column, sea level 4, the spawn
 * point at (8, 4, 8), and that a loaded column's biome array matches getBiome position by
 * position. The second checks that the first structure generator records a start at chunk (-23,
 * -18) only once a chunk close enough to it is loaded. It also checks that a fresh world of the
 * same seed records that start when loaded from the opposite side.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ChunkGeneratorTest {
    @Test
    public void theWorldsColumnsHoldEveryLayerOfTheDefaultPresetAndTheBiomesOfItsBiomeSource() {
        World world = IntegratedServer.createWorld(7L, null);
        assertTrue(world.chunkProvider instanceof ChunkGenerator);
        // Bottom to top: one primary layer, two secondary, one tertiary; the first state asked for keeps its layer.
        StateHolder2[] layers = {ResourceTable.primary, ResourceTable.secondary, ResourceTable.secondary, ResourceTable.tertiary};
        // Heights 0 to 3 are checked against the four layers, and height 4 must be air.
        for (int y = 0; y < layers.length; y++) {
            assertSame("layer " + y, layers[y], world.getBlockState(new Vector3(-40, y, 23)));
        }
        assertTrue(world.isAirAt(new Vector3(-40, 4, 23)));
        assertEquals(4, world.getSeaLevel());
        assertEquals(new Vector3(8, 4, 8), world.spawnPoint);
        // Column (-3, 1) covers x -48 to -33 and z 16 to 31. Index i maps to x = -48 + (i & 15)
        // and z = 16 + (i >> 4); for example, i = 17 gives (-47, 17).
        ChunkColumn column = world.loadColumn(-3, 1);
        for (int i = 0; i < 256; i++) {
            assertEquals(world.getBiome(new Vector3(-48 + (i & 15), 0, 16 + (i >> 4))).id, column.getBiomeArray()[i]);
        }
    }

    @Test
    public void aStructureStartsWhenAChunkWithinEightOfItIsMadeAndAnotherWorldOfTheSeedFindsItFromAnotherSide() {
        long start = Generator.chunkKey(-23, -18);
        World world = IntegratedServer.createWorld(7L, null);
        Generator villages = ((ChunkGenerator) world.chunkProvider).generators.get(0);
        assertFalse(villages.starts.containsKey(start));
        // Column -14 is 9 chunks east of the start, which is one too far, so nothing is recorded
        // yet.
        world.loadColumn(-14, -10);
        assertFalse(villages.starts.containsKey(start));
        // Column (-15, -10) is 8 chunks off in both x and z, so this load records the start.
        world.loadColumn(-15, -10);
        assertTrue(villages.starts.containsKey(start));

        World again = IntegratedServer.createWorld(7L, null);
        Generator same = ((ChunkGenerator) again.chunkProvider).generators.get(0);
        // Column (-31, -26) is 8 chunks west and 8 north of the start, the opposite corner from
        // the first world's load.
        again.loadColumn(-31, -26);
        assertTrue(same.starts.containsKey(start));
    }
}
