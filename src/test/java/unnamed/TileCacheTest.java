/*
 * Checks that ColorSampler answers biome lookups through its TileCache helper, which builds each
 * 16x16 cell once from the world's heightSource and then serves later lookups in that cell from
 * its stored copy. It also checks that evictStale drops a cell whose stamp is far behind the
 * current time, and that the next cellAt builds a fresh cell with the same contents. A Layer
 * subclass of BitMixRandom counts the blocks it is asked for, which shows when the cache is read
 * and when the layer is called again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class TileCacheTest {
    /**
     * Reuses the biome registered under the id when byId finds one and builds a new one otherwise,
     * so the three constants are distinct objects that assertSame can tell apart.
     */
    private static BiomeBase biome(int id) {
        BiomeBase known = BiomeBase.byId(id);
        return known != null ? known : new BiomeBase(id);
    }

    private static final BiomeBase PLAIN = biome(250);
    private static final BiomeBase MARK = biome(251);
    private static final BiomeBase OTHER = biome(252);

    /** Counts the 16x16 blocks the generator is asked for; the cell at (-32, 32) holds one marked column. */
    private static class Layer extends BitMixRandom {
        int biomeBlocks;

        Layer() {
            super(1L);
        }

        @Override
        public int[] generateBlock(int x, int z, int w, int h) {
            int[] ids = new int[w * h];
            for (int i = 0; i < ids.length; i++) {
                // Only the block whose corner is x -32, z 32 gets PLAIN and MARK. Index i maps to
                // column i % w and row i / w, so column 5, row 7 is world x -27, z 39, the
                // position the first lookup asks for.
                boolean cell = x == -32 && z == 32;
                ids[i] = !cell ? OTHER.id : (i % w == 5 && i / w == 7 ? MARK.id : PLAIN.id);
            }
            biomeBlocks++;
            return ids;
        }
    }

    /** The world asks for the biome at a block: its 16x16 cell is generated once and then read from the cache. */
    @Test
    public void biomeLookupsGoThroughOneCellPerSixteenBlocks() {
        ColorSampler world = new ColorSampler();
        Layer layer = new Layer();
        world.heightSource = layer;
        assertSame(MARK, world.getBlockAt(new Vector3(-27, 64, 39)));
        int generated = layer.biomeBlocks;
        assertSame(PLAIN, world.getBlockAt(new Vector3(-28, 64, 39)));
        assertSame(PLAIN, world.getBlockAt(new Vector3(-17, 0, 47)));
        // The lookups at (-28, 39) and (-17, 47) fall in the same cell, x -32..-17 and z 32..47,
        // whatever their y, so the layer is not called again.
        assertEquals(generated, layer.biomeBlocks);
        // x -33 lies in the neighbouring cell, x -48..-33, which becomes a second cached cell.
        assertSame(OTHER, world.getBlockAt(new Vector3(-33, 64, 39)));
        assertEquals(2, world.helper.cells.size());
    }

    @Test
    public void staleCellsAreDroppedAndMadeAgain() {
        ColorSampler world = new ColorSampler();
        Layer layer = new Layer();
        world.heightSource = layer;
        TileCache cache = world.helper;
        ChunkBuffer old = cache.cellAt(-27, 39);
        cache.cellAt(100, 100);
        old.stamp = ServiceLocator.currentTime() - 40000L;
        cache.lastEvictionTime = 0L;
        cache.evictStale();
        // With its stamp 40000 behind the current time, the first cell counts as stale and is
        // dropped. The cell at (100, 100) keeps its fresh stamp and stays.
        assertEquals(1, cache.cells.size());
        ChunkBuffer again = cache.cellAt(-27, 39);
        assertNotSame(old, again);
        // The rebuilt cell is a new object, but it is generated again from the same layer, so it
        // still has MARK at (-27, 39).
        assertSame(MARK, again.slotAt(-27, 39));
    }
}
