/*
 * Checks ForestBiome2.createSubBiome, which registers a delegating biome at the given id with its
 * own shape and climate derived from the forest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

public class ForestBiome2Test {
    /**
     * Slots 250 and 251 of the global biome table are saved and restored after each test, because
     * creating a sub-biome writes into that table.
     */
    private static final int ID = 250;
    private final BiomeBase saved = BiomeBase.biomes[ID];
    private final BiomeBase savedSub = BiomeBase.biomes[ID + 1];

    @After
    public void restore() {
        BiomeBase.biomes[ID] = saved;
        BiomeBase.biomes[ID + 1] = savedSub;
    }

    /**
     * A forest's sub-biome wraps it: depth (d + 1) * 0.5, scale s * 0.5 + 0.3 and temperature t * 0.5 + 1.2
     * as ForestBiome2 sets them, rainfall copied, the two tweaked values raised by about 0.1 and 0.2, and
     * lists of its own.
     */
    @Test
    public void aSubBiomeWrapsTheForestWithItsOwnShapeAndClimate() {
        ForestBiome2 forest = new ForestBiome2(ID);
        forest.setTemperature(0.6F, 0.8F);
        forest.depth = 0.1F;
        forest.scale = 0.2F;

        // The sub-biome is registered at ID + 1, so BiomeBase.byId returns it.
        BiomeBase sub = forest.createSubBiome(ID + 1);

        assertTrue(sub instanceof DecoratingGenerator);
        assertSame(forest, ((BiomeDelegate) sub).delegate);
        assertSame(sub, BiomeBase.byId(ID + 1));
        // From depth 0.1, scale 0.2 and temperature 0.6: (0.1 + 1) * 0.5 = 0.55, 0.2 * 0.5 + 0.3 =
        // 0.4, and 0.6 * 0.5 + 1.2 = 1.5.
        assertEquals(0.55F, sub.depth, 1e-4F);
        assertEquals(0.4F, sub.scale, 1e-4F);
        assertEquals(1.5F, sub.temperature, 1e-4F);
        assertEquals(0.8F, sub.rainfall, 0F);
        // Both values are checked only relative to the forest's own.
        assertEquals(forest.randomSource + 0.1F, sub.randomSource, 1e-4F);
        assertEquals(forest.leftClickElement + 0.2F, sub.leftClickElement, 1e-4F);
        // The spawn lists are equal but separate, so changing one does not change the other.
        assertNotSame(forest.spawnList, sub.spawnList);
        assertEquals(forest.spawnList, sub.spawnList);
    }
}
