/*
 * Builds a fixed layout on a 0..13 footprint in generate: a floor at y -1, a ring of blocks at y 0
 * around the edge, raised inner sections, columns three blocks tall, and one spawn point. Every
 * placement goes through fillWithEdges, tryPlaceBlock, fillGridBlocks or trySpawnAt with the
 * bounding box passed in, and the Random argument is not read. One constructor hands a direction
 * and box to the superclass; the other calls its no-argument constructor.
 */
package unnamed;

import java.util.Random;

import javazoom.jl.decoder.FrameDecoder;

public class FeatureGenerator5 extends AbstractGridLayer
{
    public AnimatedSprite2 generator;
    public DecoderRef decorator;
    public ErrorReporter2 chunkSource;
    public CompoundModelPart biomeSource;
    public FrameDecoder decoder;
    
    public FeatureGenerator5(final Direction enumdirection, final BlockBox structureboundingbox) {
        super(enumdirection, structureboundingbox);
    }
    
    public FeatureGenerator5() {
    }
    
    @Override
    public boolean generate(final World world, final Random random, final BlockBox structureboundingbox) {
        // Floor at y -1: the x 2..11, z 2..11 square takes cornerOffsets, and the next four calls
        // add two-wide STEP_TWO strips at x 0..1 and 12..13 (z 0..11) and at z 0..1 and 12..13 (x
        // 2..11).
        this.fillWithEdges(world, structureboundingbox, 2, -1, 2, 11, -1, 11, FeatureGenerator5.cornerOffsets, FeatureGenerator5.cornerOffsets, false);
        this.fillWithEdges(world, structureboundingbox, 0, -1, 0, 1, -1, 11, FeatureGenerator5.STEP_TWO, FeatureGenerator5.STEP_TWO, false);
        this.fillWithEdges(world, structureboundingbox, 12, -1, 0, 13, -1, 11, FeatureGenerator5.STEP_TWO, FeatureGenerator5.STEP_TWO, false);
        this.fillWithEdges(world, structureboundingbox, 2, -1, 0, 11, -1, 1, FeatureGenerator5.STEP_TWO, FeatureGenerator5.STEP_TWO, false);
        this.fillWithEdges(world, structureboundingbox, 2, -1, 12, 11, -1, 13, FeatureGenerator5.STEP_TWO, FeatureGenerator5.STEP_TWO, false);
        // Ring at y 0 on all four edges; the x 0 and x 13 walls span z 0..13, so the z-edge calls
        // only need x 1..12.
        this.fillWithEdges(world, structureboundingbox, 0, 0, 0, 0, 0, 13, FeatureGenerator5.cornerOffsets, FeatureGenerator5.cornerOffsets, false);
        this.fillWithEdges(world, structureboundingbox, 13, 0, 0, 13, 0, 13, FeatureGenerator5.cornerOffsets, FeatureGenerator5.cornerOffsets, false);
        this.fillWithEdges(world, structureboundingbox, 1, 0, 0, 12, 0, 0, FeatureGenerator5.cornerOffsets, FeatureGenerator5.cornerOffsets, false);
        this.fillWithEdges(world, structureboundingbox, 1, 0, 13, 12, 0, 13, FeatureGenerator5.cornerOffsets, FeatureGenerator5.cornerOffsets, false);
        // i takes 2, 5, 8 and 11, putting ConstantHolder at ring positions on the x 0, x 13 and z
        // 0 edges; the z 13 edge gets none.
        for (int i = 2; i <= 11; i += 3) {
            this.tryPlaceBlock(world, FeatureGenerator5.ConstantHolder, 0, 0, i, structureboundingbox);
            this.tryPlaceBlock(world, FeatureGenerator5.ConstantHolder, 13, 0, i, structureboundingbox);
            this.tryPlaceBlock(world, FeatureGenerator5.ConstantHolder, i, 0, 0, structureboundingbox);
        }
        // Raised sections at y 0: side blocks x 2..4 and 9..11 over z 3..9, joined by x 4..9 over
        // z 9..11, then four single cornerOffsets blocks.
        this.fillWithEdges(world, structureboundingbox, 2, 0, 3, 4, 0, 9, FeatureGenerator5.cornerOffsets, FeatureGenerator5.cornerOffsets, false);
        this.fillWithEdges(world, structureboundingbox, 9, 0, 3, 11, 0, 9, FeatureGenerator5.cornerOffsets, FeatureGenerator5.cornerOffsets, false);
        this.fillWithEdges(world, structureboundingbox, 4, 0, 9, 9, 0, 11, FeatureGenerator5.cornerOffsets, FeatureGenerator5.cornerOffsets, false);
        this.tryPlaceBlock(world, FeatureGenerator5.cornerOffsets, 5, 0, 8, structureboundingbox);
        this.tryPlaceBlock(world, FeatureGenerator5.cornerOffsets, 8, 0, 8, structureboundingbox);
        this.tryPlaceBlock(world, FeatureGenerator5.cornerOffsets, 10, 0, 10, structureboundingbox);
        this.tryPlaceBlock(world, FeatureGenerator5.cornerOffsets, 3, 0, 10, structureboundingbox);
        // DEEP_STONE lines at x 3 and x 10 over z 3..7, and x 6..7 at z 10.
        this.fillWithEdges(world, structureboundingbox, 3, 0, 3, 3, 0, 7, FeatureGenerator5.DEEP_STONE, FeatureGenerator5.DEEP_STONE, false);
        this.fillWithEdges(world, structureboundingbox, 10, 0, 3, 10, 0, 7, FeatureGenerator5.DEEP_STONE, FeatureGenerator5.DEEP_STONE, false);
        this.fillWithEdges(world, structureboundingbox, 6, 0, 10, 7, 0, 10, FeatureGenerator5.DEEP_STONE, FeatureGenerator5.DEEP_STONE, false);
        // n starts at 3 and becomes 10 after the first pass, so the inner loop builds y 0..2
        // columns at z 2, 5 and 8 on x 3, then on x 10: six in all.
        int n = 3;
        for (int n2 = 0; n2 < 2; ++n2) {
            for (int j = 2; j <= 8; j += 3) {
                this.fillWithEdges(world, structureboundingbox, n, 0, j, n, 2, j, FeatureGenerator5.cornerOffsets, FeatureGenerator5.cornerOffsets, false);
            }
            n = 10;
        }
        // Two more three-high columns at x 5 and x 8, z 10.
        this.fillWithEdges(world, structureboundingbox, 5, 0, 10, 5, 2, 10, FeatureGenerator5.cornerOffsets, FeatureGenerator5.cornerOffsets, false);
        this.fillWithEdges(world, structureboundingbox, 8, 0, 10, 8, 2, 10, FeatureGenerator5.cornerOffsets, FeatureGenerator5.cornerOffsets, false);
        // At y -1, x 6..7: a DEEP_STONE patch over z 7..8 and a grid-filled patch over z 3..4.
        this.fillWithEdges(world, structureboundingbox, 6, -1, 7, 7, -1, 8, FeatureGenerator5.DEEP_STONE, FeatureGenerator5.DEEP_STONE, false);
        this.fillGridBlocks(world, structureboundingbox, 6, -1, 3, 7, -1, 4, false);
        // Spawn target is x 6, y 1, z 6; generate then returns true unconditionally.
        this.trySpawnAt(world, structureboundingbox, 6, 1, 6);
        return true;
    }
}
