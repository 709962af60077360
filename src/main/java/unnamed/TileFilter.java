/*
 * Transforms the parent layer's ids cell by cell, using the base layer's value at the same
 * position to choose a rule. A cell with a nonzero id below 128 whose base value v is at least 2
 * with (v-2)%29 == 1 becomes id+128 when BiomeBase has that id. Otherwise, after a random draw or
 * when (v-2)%29 == 0, the id is replaced through a fixed table, but only where at least three of
 * its four neighbours match it.
 */
package unnamed;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TileFilter extends BitMixRandom {
    public static Logger logger = LogManager.getLogger();

    public BitMixRandom base;
    public SelectorArgumentType overlay;

    /**
     * source becomes the inherited parent layer that supplies the ids, and base is the layer whose
     * values choose the rule.
     */
    public TileFilter(long seed, BitMixRandom source, BitMixRandom base) {
        super(seed);
        this.parent = source;
        this.base = base;
    }


    @Override
    public int[] generateBlock(int x, int y, int width, int height) {
        // both inputs are sampled with a one-cell border around the requested area
        int marginX = 1;
        int marginZ = 1;
        int extraWidth = 2;
        int extraHeight = 2;
        // Both reads use the same origin and size, so one index serves arr and arr2: cell (xx, zz)
        // sits at xx+1 + (zz+1)*(width+2), e.g. index 7 for (0,0) when width is 4.
        int[] arr = this.parent.generateBlock(x - marginX, y - marginZ, width + extraWidth, height + extraHeight);
        int[] arr2 = this.base.generateBlock(x - marginX, y - marginZ, width + extraWidth, height + extraHeight);
        // The output has no border and is row-major with stride width.
        int[] ret = PixelBuffers.allocate(width * height);

        int offX = 1;
        int offZ = 1;

        int adjacentX = 2;
        for (int zz = 0; zz < height; zz++) {
            for (int xx = 0; xx < width; xx++) {
                // Called once per cell with absolute coordinates, before any nextBounded call for
                // that cell.
                this.mix(xx + x, zz + y);
                int id = arr[xx + offX + (zz + offZ) * (width + adjacentX)];
                int id2 = arr2[xx + offX + (zz + offZ) * (width + adjacentX)];
                // flag holds for base values 2, 31, 60 and so on; flagged cells always attempt a
                // substitution.
                boolean flag = (id2 - 2) % 29 == 0;
                // Ids above 255 are only logged, then processed like any other.
                if (id > 255) {
                    logger.debug(DebugStrings.strings[880] + id);
                }

                // The direct +128 branch is taken only for a nonzero id below 128 with id2 at
                // least 2 and (id2-2)%29 == 1, e.g. id2 = 3 or 32.
                if (id == 0 || id2 < 2 || (id2 - 2) % 29 != 1 || id >= 128) {
                    // Unflagged cells keep their id whenever nextBounded(3) is nonzero.
                    if (this.nextBounded(3) != 0 && !flag) {
                        ret[xx + zz * width] = id;
                    } else {
                        // id0 starts as id, so an id matching no branch stays unchanged.
                        int id0 = id;
                        if (id == BiomeBase.Biome1.id) {
                            id0 = BiomeBase.Biome2.id;
                        } else if (id == BiomeBase.Biome3.id) {
                            id0 = BiomeBase.Biome4.id;
                        } else if (id == BiomeBase.Biome5.id) {
                            id0 = BiomeBase.Biome6.id;
                        } else if (id == BiomeBase.Biome7.id) {
                            id0 = BiomeBase.Biome8.id;
                        } else if (id == BiomeBase.Biome9.id) {
                            id0 = BiomeBase.Biome10.id;
                        } else if (id == BiomeBase.Biome11.id) {
                            id0 = BiomeBase.Biome12.id;
                        } else if (id == BiomeBase.Biome13.id) {
                            id0 = BiomeBase.Biome14.id;
                        } else if (id == BiomeBase.Biome8.id) {
                            if (this.nextBounded(3) == 0) {
                                id0 = BiomeBase.Biome4.id;
                            } else {
                                id0 = BiomeBase.Biome3.id;
                            }
                        } else if (id == BiomeBase.Biome15.id) {
                            id0 = BiomeBase.Biome16.id;
                        } else if (id == BiomeBase.Biome17.id) {
                            id0 = BiomeBase.Biome18.id;
                        } else if (id == BiomeBase.Biome19.id) {
                            id0 = BiomeBase.Biome20.id;
                        } else if (id == BiomeBase.Biome21.id) {
                            id0 = BiomeBase.Biome22.id;
                        } else if (id == BiomeBase.Biome23.id) {
                            id0 = BiomeBase.Biome24.id;
                        } else if (compareTokens(id, BiomeBase.Biome25.id)) {
                            id0 = BiomeBase.Biome26.id;
                        } else if (id == BiomeBase.Biome20.id && this.nextBounded(3) == 0) {
                            if (this.nextBounded(2) == 0) {
                                id0 = BiomeBase.Biome8.id;
                            } else {
                                id0 = BiomeBase.Biome3.id;
                            }
                        }

                        // On flagged cells a substitution is replaced by its +128 variant when
                        // BiomeBase.getById finds it, otherwise cancelled; e.g. id0 = 5 becomes
                        // 133 or falls back to id.
                        if (flag && id0 != id) {
                            if (BiomeBase.getById(id0 + 128) != null) {
                                id0 += 128;
                            } else {
                                id0 = id;
                            }
                        }

                        if (id0 == id) {
                            ret[xx + zz * width] = id;
                        } else {
                            // Reads the neighbours above, right, left and below; the one-cell
                            // border keeps these indexes inside arr even at the edges of the
                            // requested area.
                            int i1 = arr[xx + offX + (zz + offZ - 1) * (width + adjacentX)];
                            int j1 = arr[xx + offX + 1 + (zz + offZ) * (width + adjacentX)];
                            int k1 = arr[xx + offX - 1 + (zz + offZ) * (width + adjacentX)];
                            int l1 = arr[xx + offX + (zz + offZ + 1) * (width + adjacentX)];
                            int matches = 0;
                            if (compareTokens(i1, id)) {
                                ++matches;
                            }

                            if (compareTokens(j1, id)) {
                                ++matches;
                            }

                            if (compareTokens(k1, id)) {
                                ++matches;
                            }

                            if (compareTokens(l1, id)) {
                                ++matches;
                            }

                            // Three of four matching neighbours are needed, e.g. a cell with only
                            // its left and right neighbours matching keeps id.
                            if (matches >= 3) {
                                ret[xx + zz * width] = id0;
                            } else {
                                ret[xx + zz * width] = id;
                            }
                        }
                    }
                } else {
                    // e.g. id 6 becomes 134 if BiomeBase has 134, otherwise stays 6.
                    if (BiomeBase.getById(id + 128) != null) {
                        ret[xx + zz * width] = id + 128;
                    } else {
                        ret[xx + zz * width] = id;
                    }
                }
            }
        }

        return ret;
    }
}
