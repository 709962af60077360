package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FuzzyZoomLayerTest {

    @Test
    public void aCellWithLandAtItsCentreOrACornerKeepsItsCentre() {
        // odd columns hold land (their column number), even ones are empty: every empty cell has
        // land on its four diagonals, so no cell is open to the fill and each keeps its own value
        BitMixRandom columns = new BitMixRandom(0L) {
            @Override
            public int[] generateBlock(int x, int z, int w, int h) {
                int[] cells = new int[w * h];
                for (int j = 0; j < h; ++j) {
                    for (int i = 0; i < w; ++i) {
                        cells[i + j * w] = ((x + i) & 1) != 0 ? 1000 + x + i : 0;
                    }
                }
                return cells;
            }
        };
        FuzzyZoomLayer layer = new FuzzyZoomLayer(5L, columns);
        layer.setSeed(3L);
        int x = -7, z = 4, w = 9, h = 6;
        int[] out = layer.generateBlock(x, z, w, h);
        for (int j = 0; j < h; ++j) {
            for (int i = 0; i < w; ++i) {
                int expected = ((x + i) & 1) != 0 ? 1000 + x + i : 0;
                assertEquals("cell " + i + "," + j, expected, out[i + j * w]);
            }
        }
    }

    @Test
    public void anEmptyCellWithEmptyCornersIsSometimesFilledWithTheDefaultBiome() {
        // an all-empty parent: every cell is open to the 1-in-100 fill, which writes the default biome's id
        BitMixRandom empty = new BitMixRandom(0L) {
            @Override
            public int[] generateBlock(int x, int z, int w, int h) {
                return new int[w * h];
            }
        };
        FuzzyZoomLayer layer = new FuzzyZoomLayer(5L, empty);
        layer.setSeed(3L);
        int filled = 0;
        for (int cell : layer.generateBlock(-20, -20, 40, 40)) {
            if (cell == BiomeBase.DEFAULT.id) {
                ++filled;
            } else {
                assertEquals(0, cell);
            }
        }
        // about 16 of 1,600
        assertTrue("filled " + filled, filled > 0 && filled < 80);
    }
}
