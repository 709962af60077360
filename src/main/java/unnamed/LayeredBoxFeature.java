/*
 * Builds a fixed 16-by-16 structure, using local coordinates 0 to 15, inside the given box. It has
 * a grid layer at height 8, a rim at height 7, outer walls from 1 to 6 with openings, a centre
 * cube holding a 2-by-2-by-2 core, columns and beams around the cube, and small corner pieces on
 * the floor. Every placement goes through inherited fill and place helpers, each of which is
 * passed the box, in one fixed order.
 */
package unnamed;

import java.util.Random;

public class LayeredBoxFeature extends AbstractGridLayer
{
    /** The block of the centre cube: a block of its own, since no file fixes which one it is. */
    public static StateHolder2 centerBlock = new BlockState().getDefaultState();

    @Override
    public boolean generate(final World world, final Random random, final BlockBox box)
    {
        // One horizontal layer at y 8 over x 1 to 14 and z 0 to 14, laid out by the inherited grid
        // fill with the trim block.
        this.fillGridPositions(world, box, 1, 8, 0, 14, 8, 14, TRIM_STONE);
        // These four runs trace the whole 16-by-16 perimeter at y 7: the sides at x 0 and x 15 run
        // z 0 to 15, the fronts at z 0 and z 15 fill between them; the corner (15,7,0) is covered
        // twice.
        this.fillWithEdges(world, box, 0, 7, 0, 0, 7, 15, this.cornerOffsets, this.cornerOffsets, false);
        this.fillWithEdges(world, box, 15, 7, 0, 15, 7, 15, this.cornerOffsets, this.cornerOffsets, false);
        this.fillWithEdges(world, box, 1, 7, 0, 15, 7, 0, this.cornerOffsets, this.cornerOffsets, false);
        this.fillWithEdges(world, box, 1, 7, 15, 14, 7, 15, this.cornerOffsets, this.cornerOffsets, false);
        // Outer wall segments; levels 2 and 6 use the trim block
        for (int level = 1; level <= 6; level++) {
            StateHolder2 state = this.cornerOffsets;
            if (level == 2 || level == 6)
                state = TRIM_STONE;
            // x takes only 0 and 15, so both side walls are built; the z runs 0-1, 6-9 and 14-15
            // leave openings at z 2-5 and 10-13 on each level.
            for (int x = 0; x <= 15; x += 15)
            {
                this.fillWithEdges(world, box, x, level, 0, x, level, 1, state, state, false);
                this.fillWithEdges(world, box, x, level, 6, x, level, 9, state, state, false);
                this.fillWithEdges(world, box, x, level, 14, x, level, 15, state, state, false);
            }
            // The front wall at z 0 gets pieces at x 1, 6-9 and 14, leaving openings at x 2-5 and
            // 10-13, while the back wall at z 15 runs solid from x 1 to 14.
            this.fillWithEdges(world, box, 1, level, 0, 1, level, 0, state, state, false);
            this.fillWithEdges(world, box, 6, level, 0, 9, level, 0, state, state, false);
            this.fillWithEdges(world, box, 14, level, 0, 14, level, 0, state, state, false);
            this.fillWithEdges(world, box, 1, level, 15, 14, level, 15, state, state, false);
        }
        // Centre cube spans x 6-9, y 3-6, z 6-9; the core on the next line, x 7-8, y 4-5, z 7-8,
        // sits entirely inside it and is placed after it.
        this.fillWithEdges(world, box, 6, 3, 6, 9, 6, 9, centerBlock, centerBlock, false);
        this.fillWithEdges(world, box, 7, 4, 7, 8, 5, 8, Blocks.coreBlock.getDefaultState(), Blocks.coreBlock.getDefaultState(), false);
        // y takes 3 and 6 and x takes 6 and 9, with z 6 and 9 on each, giving the eight corners of
        // the centre cube.
        for (int y = 3; y <= 6; y += 3) {
            for (int x = 6; x <= 9; x += 3)
            {
                this.tryPlaceBlock(world, ConstantHolder, x, y, 6, box);
                this.tryPlaceBlock(world, ConstantHolder, x, y, 9, box);
            }
        }
        // Two-high columns at y 1-2 flank each cube corner on the outside: x 5 or 10 at z 6 and 9,
        // then z 5 or 10 at x 6 and 9.
        this.fillWithEdges(world, box, 5, 1, 6, 5, 2, 6, this.cornerOffsets, this.cornerOffsets, false);
        this.fillWithEdges(world, box, 5, 1, 9, 5, 2, 9, this.cornerOffsets, this.cornerOffsets, false);
        this.fillWithEdges(world, box, 10, 1, 6, 10, 2, 6, this.cornerOffsets, this.cornerOffsets, false);
        this.fillWithEdges(world, box, 10, 1, 9, 10, 2, 9, this.cornerOffsets, this.cornerOffsets, false);
        this.fillWithEdges(world, box, 6, 1, 5, 6, 2, 5, this.cornerOffsets, this.cornerOffsets, false);
        this.fillWithEdges(world, box, 9, 1, 5, 9, 2, 5, this.cornerOffsets, this.cornerOffsets, false);
        this.fillWithEdges(world, box, 6, 1, 10, 6, 2, 10, this.cornerOffsets, this.cornerOffsets, false);
        this.fillWithEdges(world, box, 9, 1, 10, 9, 2, 10, this.cornerOffsets, this.cornerOffsets, false);
        // Taller columns from y 2 to 6 stand at the four diagonal points (5,5), (5,10), (10,5) and
        // (10,10) just outside the cube.
        this.fillWithEdges(world, box, 5, 2, 5, 5, 6, 5, this.cornerOffsets, this.cornerOffsets, false);
        this.fillWithEdges(world, box, 5, 2, 10, 5, 6, 10, this.cornerOffsets, this.cornerOffsets, false);
        this.fillWithEdges(world, box, 10, 2, 5, 10, 6, 5, this.cornerOffsets, this.cornerOffsets, false);
        this.fillWithEdges(world, box, 10, 2, 10, 10, 6, 10, this.cornerOffsets, this.cornerOffsets, false);
        // Beams at y 7 along x 5 and x 10 and along z 5 and z 10, each stopping at 6 or starting
        // at 9, so the span 7-8 over the centre stays open.
        this.fillWithEdges(world, box, 5, 7, 1, 5, 7, 6, this.cornerOffsets, this.cornerOffsets, false);
        this.fillWithEdges(world, box, 10, 7, 1, 10, 7, 6, this.cornerOffsets, this.cornerOffsets, false);
        this.fillWithEdges(world, box, 5, 7, 9, 5, 7, 14, this.cornerOffsets, this.cornerOffsets, false);
        this.fillWithEdges(world, box, 10, 7, 9, 10, 7, 14, this.cornerOffsets, this.cornerOffsets, false);
        this.fillWithEdges(world, box, 1, 7, 5, 6, 7, 5, this.cornerOffsets, this.cornerOffsets, false);
        this.fillWithEdges(world, box, 1, 7, 10, 6, 7, 10, this.cornerOffsets, this.cornerOffsets, false);
        this.fillWithEdges(world, box, 9, 7, 5, 14, 7, 5, this.cornerOffsets, this.cornerOffsets, false);
        this.fillWithEdges(world, box, 9, 7, 10, 14, 7, 10, this.cornerOffsets, this.cornerOffsets, false);
        // Each floor corner at y 1 gets an L of three blocks, for example (2,1,2), (2,1,3) and
        // (3,1,2), mirrored to the other three corners.
        this.fillWithEdges(world, box, 2, 1, 2, 2, 1, 3, this.cornerOffsets, this.cornerOffsets, false);
        this.fillWithEdges(world, box, 3, 1, 2, 3, 1, 2, this.cornerOffsets, this.cornerOffsets, false);
        this.fillWithEdges(world, box, 13, 1, 2, 13, 1, 3, this.cornerOffsets, this.cornerOffsets, false);
        this.fillWithEdges(world, box, 12, 1, 2, 12, 1, 2, this.cornerOffsets, this.cornerOffsets, false);
        this.fillWithEdges(world, box, 2, 1, 12, 2, 1, 13, this.cornerOffsets, this.cornerOffsets, false);
        this.fillWithEdges(world, box, 3, 1, 13, 3, 1, 13, this.cornerOffsets, this.cornerOffsets, false);
        this.fillWithEdges(world, box, 13, 1, 12, 13, 1, 13, this.cornerOffsets, this.cornerOffsets, false);
        this.fillWithEdges(world, box, 12, 1, 13, 12, 1, 13, this.cornerOffsets, this.cornerOffsets, false);
        // Generation reports success in every case; no step here can return false.
        return true;
    }
    
    public LayeredBoxFeature() {
    }
    
    public LayeredBoxFeature(final Direction orientation, final ClusterNode node, final Random random) {
        super(1, orientation, node, 2, 2, 2);
    }
}
