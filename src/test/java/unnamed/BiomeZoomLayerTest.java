/*
 * Checks the doubling zoom layer against two parents. Over the island layer, each even-even cell
 * copies its parent corner, and each edge cell copies one of the two parents along its axis. Each
 * diagonal cell follows the majority of its four land flags. Over a parent whose every cell
 * encodes its own coordinates, any window must match the same cells of a larger block. The test
 * also checks majorityOf with random tie breaks, draws from nextBounded that stay in range, and a
 * chain of three zooms scaling by eight.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class BiomeZoomLayerTest {

    /** A parent whose every cell holds its own coordinates, so each zoomed cell tells where it came from. */
    static class CoordinateLayer extends BitMixRandom {
        /**
         * The seed does not matter here, since generateBlock is overridden and uses no randomness.
         */
        CoordinateLayer() {
            super(0L);
        }

        @Override
        public int[] generateBlock(int x, int z, int w, int h) {
            int[] cells = new int[w * h];
            for (int j = 0; j < h; ++j) {
                for (int i = 0; i < w; ++i) {
                    // Cells are row-major: index i + j·w holds the parent cell at (x + i, z + j).
                    cells[i + j * w] = value(x + i, z + j);
                }
            }
            return cells;
        }

        static int value(int x, int z) {
            // Encodes a coordinate pair as one int; for example (-2, 1) gives 498·1000 + 501 =
            // 498501. It decodes back with /1000 and %1000 while both coordinates lie in
            // -500..499.
            return (x + 500) * 1000 + (z + 500);
        }
    }

    @Test
    public void theIslandGridZoomsToTwiceItsSizeEachCellKeptInItsCorner() {
        TerrainGenerator2 islands = new TerrainGenerator2(1L);
        BiomeZoomLayer zoom = new BiomeZoomLayer(2001L, islands);
        // A fixed world seed makes every zoom pick repeatable.
        zoom.setSeed(42L);
        int ax = -6, az = -4, w = 12, h = 10;
        // The parent block starts at half the zoomed origin and is one cell wider and taller than
        // half the size, so every zoomed cell has right and lower neighbours. For -6 >> 1 = -3, -4
        // >> 1 = -2, the block is 7 wide and 6 high, because the shift floors negative values.
        int[] parent = islands.generateBlock(ax >> 1, az >> 1, w / 2 + 1, h / 2 + 1);
        int pw = w / 2 + 1;
        // the layers hand out pooled arrays of at least the asked size
        int[] zoomed = zoom.generateBlock(ax, az, w, h);
        assertTrue(zoomed.length >= w * h);
        for (int z = 0; z < h; ++z) {
            for (int x = 0; x < w; ++x) {
                // The zoomed origin is even on both axes, so zoomed index x lies in parent index x
                // >> 1; with an odd origin this mapping would be off by one.
                int px = x >> 1, pz = z >> 1;
                int tl = parent[px + pz * pw], tr = parent[px + 1 + pz * pw];
                int bl = parent[px + (pz + 1) * pw], br = parent[px + 1 + (pz + 1) * pw];
                int cell = zoomed[x + z * w];
                String at = "cell " + x + "," + z;
                // A cell at even x and even z must equal its top-left parent exactly.
                if ((x & 1) == 0 && (z & 1) == 0) {
                    assertEquals(at, tl, cell);
                } else if ((x & 1) == 0) {
                    // Even x with odd z sits between the top and bottom parents and takes one of
                    // them.
                    assertTrue(at, cell == tl || cell == bl);
                } else if ((z & 1) == 0) {
                    // Odd x with even z sits between the left and right parents on the top row and
                    // takes one of them.
                    assertTrue(at, cell == tl || cell == tr);
                } else {
                    // The sum counts land among the four corners, taking island cells to be 0 or
                    // 1. Three or more means land, one or fewer means water, and a sum of two is a
                    // tie that this test leaves open.
                    int land = tl + tr + bl + br;
                    if (land >= 3) {
                        assertEquals(at, 1, cell);
                    } else if (land <= 1) {
                        assertEquals(at, 0, cell);
                    }
                }
            }
        }
        // the origin is land on the island grid and stays land at the zoomed origin
        assertEquals(1, zoomed[-ax + -az * w]);
    }

    @Test
    public void aCellGetsTheSamePickWhateverAreaAsksForIt() {
        // A coordinate-coded parent makes every cell distinct, so any shifted or wrong pick shows
        // as a mismatch.
        BiomeZoomLayer zoom = new BiomeZoomLayer(7L, new CoordinateLayer());
        zoom.setSeed(99L);
        // The 12×12 block from (-4, -4) covers -4..7 on both axes, which contains every window
        // below.
        int[] big = zoom.generateBlock(-4, -4, 12, 12);
        // odd and even starts, odd and even sizes
        int[][] windows = { { -3, -3, 5, 5 }, { 1, -2, 4, 7 }, { 0, 1, 3, 2 } };
        for (int[] win : windows) {
            // copyOf trims the result to w·h, because the layer's pooled array can be longer than
            // asked.
            int[] part = java.util.Arrays.copyOf(zoom.generateBlock(win[0], win[1], win[2], win[3]), win[2] * win[3]);
            int[] expected = new int[win[2] * win[3]];
            for (int z = 0; z < win[3]; ++z) {
                for (int x = 0; x < win[2]; ++x) {
                    // Adding 4 turns a world coordinate into an index into big, which starts at
                    // -4.
                    expected[x + z * win[2]] = big[(win[0] + 4 + x) + (win[1] + 4 + z) * 12];
                }
            }
            assertArrayEquals(java.util.Arrays.toString(win), expected, part);
        }
    }

    @Test
    public void theDiagonalCellTakesTheMajorityAndATieIsDrawnFromThePair() {
        BiomeZoomLayer zoom = new BiomeZoomLayer(3L, new CoordinateLayer());
        zoom.setSeed(5L);
        // mix sets the random state that the following majorityOf calls draw from.
        zoom.mix(10L, 20L);
        // Three equal values out of four win, whatever the position of the odd one.
        assertEquals(4, zoom.majorityOf(4, 4, 4, 9));
        assertEquals(4, zoom.majorityOf(9, 4, 4, 4));
        assertEquals(4, zoom.majorityOf(4, 9, 4, 4));
        // Two equal values beat two different singletons, in any placement of the pair.
        assertEquals(7, zoom.majorityOf(7, 7, 1, 2));
        assertEquals(7, zoom.majorityOf(1, 7, 2, 7));
        assertEquals(7, zoom.majorityOf(1, 2, 7, 7));
        Set<Integer> tie = new HashSet<Integer>();
        Set<Integer> distinct = new HashSet<Integer>();
        // Sixty-four different states give the ties enough draws to show every candidate.
        for (long i = 0; i < 64; ++i) {
            zoom.mix(i, i * 3);
            tie.add(zoom.majorityOf(1, 1, 2, 2));
            distinct.add(zoom.majorityOf(1, 2, 3, 4));
        }
        // A 2–2 tie is settled by a draw, so both values appear across the states.
        assertEquals(new HashSet<Integer>(java.util.Arrays.asList(1, 2)), tie);
        // With four distinct values none is a majority, and all four appear across the states.
        assertEquals(new HashSet<Integer>(java.util.Arrays.asList(1, 2, 3, 4)), distinct);
        // a draw is always in range, negative states included
        for (long i = -64; i < 64; ++i) {
            zoom.mix(i * 7919L, -i);
            int drawn = zoom.nextBounded(3);
            assertTrue(drawn >= 0 && drawn < 3);
        }
    }

    @Test
    public void aChainOfThreeZoomsScalesByEightKeepingEachParentCellAtItsCorner() {
        // Wraps the coordinate parent in three zoom layers built from base seed 1000, so each
        // parent cell spans 8×8 cells.
        BitMixRandom chain = BiomeZoomLayer.buildLayerChain(1000L, new CoordinateLayer(), 3);
        chain.setSeed(11L);
        // The block spans x -16..15 and z 8..23, which is 4×2 parent cells.
        int[] cells = chain.generateBlock(-16, 8, 32, 16);
        for (int z = 0; z < 16; z += 8) {
            for (int x = 0; x < 32; x += 8) {
                // Each 8×8 block's corner keeps its parent cell unchanged; for example x = 0, z =
                // 0 gives (-16 >> 3, 8 >> 3) = (-2, 1).
                assertEquals(CoordinateLayer.value((-16 + x) >> 3, (8 + z) >> 3), cells[x + z * 32]);
            }
        }
        // every cell comes from the parent cell it lies in or a neighbour of it
        for (int z = 0; z < 16; ++z) {
            for (int x = 0; x < 32; ++x) {
                int v = cells[x + z * 32];
                // Decodes the parent coordinates from the cell value, reversing
                // CoordinateLayer.value.
                int px = v / 1000 - 500, pz = v % 1000 - 500;
                // The source must be the cell's own parent or the next one in +x; the next check
                // does the same for +z. No cell may come from farther away.
                assertTrue(px - ((-16 + x) >> 3) >= 0 && px - ((-16 + x) >> 3) <= 1);
                assertTrue(pz - ((8 + z) >> 3) >= 0 && pz - ((8 + z) >> 3) <= 1);
            }
        }
    }
}
