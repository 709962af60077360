/*
 * Checks OutlineFilter2 cell by cell against the layer it reads. The input is read with a one-cell
 * border, and each output cell is compared with its own input cell and that cell's four diagonal
 * neighbours. A sea cell, value 0, with land at a corner may stay sea or take a corner's value. A
 * land cell with sea at a corner may stay or become sea. Any other cell must not change, and at
 * least one cell in the window must change.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OutlineFilter2Test {

    @Test
    public void onlyCellsWhereLandMeetsSeaChangeAndThenOnlyToANeighboursValue() {
        // the head of the world's layer chain: islands, zoomed, then roughened
        BitMixRandom islands = new IntArrayHasher(2000L, new TerrainGenerator2(1L));
        OutlineFilter2 outline = new OutlineFilter2(1L, islands);
        // A fixed seed makes the changed cells the same on every run.
        outline.setSeed(1234L);
        int x = -20, z = -12, w = 40, h = 30;
        // The one-cell border puts every cell's diagonal neighbours inside this array, whose rows
        // are w + 2 wide.
        int[] in = islands.generateBlock(x - 1, z - 1, w + 2, h + 2);
        int[] out = outline.generateBlock(x, z, w, h);
        int changed = 0;
        for (int j = 0; j < h; ++j) {
            for (int i = 0; i < w; ++i) {
                // The cell sits at (i + 1, j + 1) of the padded array, and the corners are the
                // four offsets by one. For i = 0, j = 0 and a row of 42, the cell is at 43 and the
                // corners are at 0, 2, 84 and 86.
                int c = in[i + 1 + (j + 1) * (w + 2)];
                int[] corners = { in[i + j * (w + 2)], in[i + 2 + j * (w + 2)], in[i + (j + 2) * (w + 2)], in[i + 2 + (j + 2) * (w + 2)] };
                boolean anyLand = false, anySea = false;
                for (int corner : corners) {
                    anyLand |= corner != 0;
                    anySea |= corner == 0;
                }
                int v = out[i + j * w];
                String at = "cell " + i + "," + j;
                if (c == 0 && anyLand) {
                    // Starting from v == 0 allows the sea cell to stay sea.
                    boolean fromCorner = v == 0;
                    for (int corner : corners) {
                        fromCorner |= v == corner;
                    }
                    assertTrue(at, fromCorner);
                } else if (c > 0 && anySea) {
                    assertTrue(at, v == c || v == 0);
                } else {
                    assertEquals(at, c, v);
                }
                changed += v != c ? 1 : 0;
            }
        }
        // the coast does move somewhere in a 40 by 30 window
        assertTrue(changed > 0);
    }
}
