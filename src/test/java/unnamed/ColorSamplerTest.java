/*
 * Builds a biome sampler from a fixed seed and checks its outputs against its own layers. Each
 * cell of a 32x32 area at (-16, 32) must be a registered biome and must match the id layer's id at
 * the same index. A cached 16x16 chunk at the origin must match the heightSource layer the same
 * way.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ColorSamplerTest {

    @Test
    public void aWorldsBiomeMapComesFromTheFullLayerChainEachCellARegisteredBiome() {
        ColorSampler sampler = new ColorSampler(12345L, ConfigScope.DEFAULT, "");
        // the layers hand out pooled arrays: the map is read before the ids are drawn again
        BiomeBase[] biomes = sampler.getBlocks(null, -16, 32, 32, 32);
        int[] ids = sampler.minPosition.generateBlock(-16, 32, 32, 32);
        for (int i = 0; i < biomes.length; ++i) {
            assertNotNull("cell " + i + " id " + ids[i], BiomeBase.byId(ids[i]));
            assertSame(BiomeBase.byId(ids[i]), biomes[i]);
        }
        // The cached lookup is compared against heightSource, not minPosition, cell by cell.
        BiomeBase[] chunk = sampler.getBlocksCached(null, 0, 0, 16, 16, false);
        int[] heights = sampler.heightSource.generateBlock(0, 0, 16, 16);
        for (int i = 0; i < chunk.length; ++i) {
            assertSame(BiomeBase.byId(heights[i]), chunk[i]);
        }
    }
}
