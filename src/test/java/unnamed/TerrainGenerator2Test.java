package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TerrainGenerator2Test {

    @Test
    public void theIslandGridIsLandOrSeaWithLandAtTheOriginWhateverTheWindow() {
        TerrainGenerator2 islands = new TerrainGenerator2(1L);
        islands.setSeed(99L);
        int[] big = java.util.Arrays.copyOf(islands.generateBlock(-32, -32, 64, 64), 64 * 64);
        int land = 0;
        for (int cell : big) {
            assertTrue(cell == 0 || cell == 1);
            land += cell;
        }
        // one cell in ten on average (about 410 of 4096), and the origin always
        assertTrue("land " + land, land > 300 && land < 520);
        assertEquals(1, big[32 + 32 * 64]);
        // a smaller window gives its cells the same values, the origin set in any window holding it
        int[] part = islands.generateBlock(-3, -5, 7, 9);
        for (int j = 0; j < 9; ++j) {
            for (int i = 0; i < 7; ++i) {
                assertEquals(big[(29 + i) + (27 + j) * 64], part[i + j * 7]);
            }
        }
        assertEquals(1, part[3 + 5 * 7]);
    }
}
