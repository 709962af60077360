/*
 * Builds one room of a grid-based structure into the world, using one of three fixed layouts. The
 * constructor draws phase from the supplied Random once. generate then reads the inherited board's
 * index, neighbour slots and per-direction flags to decide which optional parts to place. Every
 * placement goes through inherited helpers that also take the clipping box, and every coordinate
 * passed to them lies between 0 and 7. generate itself draws from the Random only once, and only
 * when phase is nonzero.
 */
package unnamed;

import java.util.Random;

public class RandomPhaseGenerator extends AbstractGridLayer {
    // layout variant, picked once in the constructor
    public int phase;

    /**
     * Passes fixed values of 1 for the superclass's numeric arguments alongside the given bounds
     * and cluster node, so the only per-instance choice this class adds is phase.
     */
    public RandomPhaseGenerator(Direction bounds, ClusterNode index, Random random) {
        super(
                1,
                bounds,
                index, 1,
                1,
                1);
        // nextInt(3) yields 0, 1 or 2 with equal odds. This consumes one value from the shared
        // Random at construction time, separately from the draw made later in generate.
        phase = random.nextInt(3);
    }

    /**
     * Passes no setup values to the superclass and leaves phase at its default of 0, so a room
     * made this way builds the first layout unless phase is assigned afterwards.
     */
    public RandomPhaseGenerator() { }

    /**
     * Places blocks in a fixed order: the conditional lower fill, the optional top layer, the
     * chosen layout, and then the optional centre block. It returns true on every path.
     */
    @Override
    public boolean generate(World entity, Random random, BlockBox bounds) {
        // Integer division truncates, so this holds only for an index of 25 or more. For example,
        // index 30 gives 30 / 25 = 1 and fills, while 24 gives 0 and skips. The DOWN flag is
        // passed on to the fill helper.
        if (board.index / 25 > 0) {
            fillGridCells(entity, bounds, 0, 0, board.bounds[Direction.DOWN.getIndex()]);
        }
        // When no neighbour tile is stored in the UP slot, a STEP_TWO layer is filled at middle
        // coordinate 4 across 1..6 on the two outer axes.
        if (board.tileGrid[Direction.UP.getIndex()] == null) {
            fillGridPositions(entity, bounds, 1, 4, 1, 6, 4, 6, STEP_TWO);
        }

        // set when the extra block in the middle of the room is built
        final int additionProbability;
        // The conditions are checked left to right with short-circuiting, so nextBoolean is drawn
        // only when phase is nonzero. Reordering them would change how many values are taken from
        // the Random, and so would shift every later draw from it. The centre block also needs
        // both the DOWN and UP flags to be clear and countSet() to exceed 1.
        if (phase != 0 &&
            random.nextBoolean() &&
            !board.bounds[Direction.DOWN.getIndex()] &&
            !board.bounds[Direction.UP.getIndex()] &&
            board.countSet() > 1)
        {
            // Only 0 and 1 are ever stored here, so the value works as a yes/no flag.
            additionProbability = 1;
        } else {
            additionProbability = 0;
        }

        // Builds four identical corner pieces in the ranges 0..2 and 5..7 on both outer axes. Each
        // piece has cornerOffsets at middle coordinates 1 and 3, STEP_TWO along its two outer
        // edges at 2, and one ConstantHolder at its inner spot, such as 1,2,1 for the first piece.
        if (phase == 0) {
            fillWithEdges(entity, bounds, 0, 1, 0, 2, 1, 2, cornerOffsets, cornerOffsets, false);
            fillWithEdges(entity, bounds, 0, 3, 0, 2, 3, 2, cornerOffsets, cornerOffsets, false);
            fillWithEdges(entity, bounds, 0, 2, 0, 0, 2, 2, STEP_TWO, STEP_TWO, false);
            fillWithEdges(entity, bounds, 1, 2, 0, 2, 2, 0, STEP_TWO, STEP_TWO, false);
            tryPlaceBlock(entity, ConstantHolder, 1, 2, 1, bounds);
            fillWithEdges(entity, bounds, 5, 1, 0, 7, 1, 2, cornerOffsets, cornerOffsets, false);
            fillWithEdges(entity, bounds, 5, 3, 0, 7, 3, 2, cornerOffsets, cornerOffsets, false);
            fillWithEdges(entity, bounds, 7, 2, 0, 7, 2, 2, STEP_TWO, STEP_TWO, false);
            fillWithEdges(entity, bounds, 5, 2, 0, 6, 2, 0, STEP_TWO, STEP_TWO, false);
            tryPlaceBlock(entity, ConstantHolder, 6, 2, 1, bounds);
            fillWithEdges(entity, bounds, 0, 1, 5, 2, 1, 7, cornerOffsets, cornerOffsets, false);
            fillWithEdges(entity, bounds, 0, 3, 5, 2, 3, 7, cornerOffsets, cornerOffsets, false);
            fillWithEdges(entity, bounds, 0, 2, 5, 0, 2, 7, STEP_TWO, STEP_TWO, false);
            fillWithEdges(entity, bounds, 1, 2, 7, 2, 2, 7, STEP_TWO, STEP_TWO, false);
            tryPlaceBlock(entity, ConstantHolder, 1, 2, 6, bounds);
            fillWithEdges(entity, bounds, 5, 1, 5, 7, 1, 7, cornerOffsets, cornerOffsets, false);
            fillWithEdges(entity, bounds, 5, 3, 5, 7, 3, 7, cornerOffsets, cornerOffsets, false);
            fillWithEdges(entity, bounds, 7, 2, 5, 7, 2, 7, STEP_TWO, STEP_TWO, false);
            fillWithEdges(entity, bounds, 5, 2, 7, 6, 2, 7, STEP_TWO, STEP_TWO, false);
            tryPlaceBlock(entity, ConstantHolder, 6, 2, 6, bounds);
            // Each side's gap at 3..4 depends on its direction flag. When the flag is set, only a
            // single cornerOffsets strip at middle coordinate 3 spans the gap. When it is clear,
            // three layers fill the gap, and the layers at 1 and 3 reach one step inward.
            if (board.bounds[Direction.NORTH.getIndex()]) {
                fillWithEdges(entity, bounds, 3, 3, 0, 4, 3, 0, cornerOffsets, cornerOffsets, false);
            } else {
                fillWithEdges(entity, bounds, 3, 3, 0, 4, 3, 1, cornerOffsets, cornerOffsets, false);
                fillWithEdges(entity, bounds, 3, 2, 0, 4, 2, 0, STEP_TWO, STEP_TWO, false);
                fillWithEdges(entity, bounds, 3, 1, 0, 4, 1, 1, cornerOffsets, cornerOffsets, false);
            }
            if (board.bounds[Direction.SOUTH.getIndex()]) {
                fillWithEdges(entity, bounds, 3, 3, 7, 4, 3, 7, cornerOffsets, cornerOffsets, false);
            } else {
                fillWithEdges(entity, bounds, 3, 3, 6, 4, 3, 7, cornerOffsets, cornerOffsets, false);
                fillWithEdges(entity, bounds, 3, 2, 7, 4, 2, 7, STEP_TWO, STEP_TWO, false);
                fillWithEdges(entity, bounds, 3, 1, 6, 4, 1, 7, cornerOffsets, cornerOffsets, false);
            }
            if (board.bounds[Direction.WEST.getIndex()]) {
                fillWithEdges(entity, bounds, 0, 3, 3, 0, 3, 4, cornerOffsets, cornerOffsets, false);
            } else {
                fillWithEdges(entity, bounds, 0, 3, 3, 1, 3, 4, cornerOffsets, cornerOffsets, false);
                fillWithEdges(entity, bounds, 0, 2, 3, 0, 2, 4, STEP_TWO, STEP_TWO, false);
                fillWithEdges(entity, bounds, 0, 1, 3, 1, 1, 4, cornerOffsets, cornerOffsets, false);
            }
            if (board.bounds[Direction.EAST.getIndex()]) {
                fillWithEdges(entity, bounds, 7, 3, 3, 7, 3, 4, cornerOffsets, cornerOffsets, false);
            } else {
                fillWithEdges(entity, bounds, 6, 3, 3, 7, 3, 4, cornerOffsets, cornerOffsets, false);
                fillWithEdges(entity, bounds, 7, 2, 3, 7, 2, 4, STEP_TWO, STEP_TWO, false);
                fillWithEdges(entity, bounds, 6, 1, 3, 7, 1, 4, cornerOffsets, cornerOffsets, false);
            }
        } else if (phase == 1) {
            // Four full-height pillars stand at 2 and 5 on both outer axes. Each one then gets a
            // ConstantHolder at middle coordinate 2, placed after the pillar that covers that
            // cell.
            fillWithEdges(entity, bounds, 2, 1, 2, 2, 3, 2, cornerOffsets, cornerOffsets, false);
            fillWithEdges(entity, bounds, 2, 1, 5, 2, 3, 5, cornerOffsets, cornerOffsets, false);
            fillWithEdges(entity, bounds, 5, 1, 5, 5, 3, 5, cornerOffsets, cornerOffsets, false);
            fillWithEdges(entity, bounds, 5, 1, 2, 5, 3, 2, cornerOffsets, cornerOffsets, false);
            tryPlaceBlock(entity, ConstantHolder, 2, 2, 2, bounds);
            tryPlaceBlock(entity, ConstantHolder, 2, 2, 5, bounds);
            tryPlaceBlock(entity, ConstantHolder, 5, 2, 5, bounds);
            tryPlaceBlock(entity, ConstantHolder, 5, 2, 2, bounds);
            // Each corner gets two L-shaped arms spanning middle coordinates 1..3, for example x
            // 0..1 at z 0 and x 0 at z 1. One STEP_TWO per arm is then placed at middle coordinate
            // 2, after the arms.
            fillWithEdges(entity, bounds, 0, 1, 0, 1, 3, 0, cornerOffsets, cornerOffsets, false);
            fillWithEdges(entity, bounds, 0, 1, 1, 0, 3, 1, cornerOffsets, cornerOffsets, false);
            fillWithEdges(entity, bounds, 0, 1, 7, 1, 3, 7, cornerOffsets, cornerOffsets, false);
            fillWithEdges(entity, bounds, 0, 1, 6, 0, 3, 6, cornerOffsets, cornerOffsets, false);
            fillWithEdges(entity, bounds, 6, 1, 7, 7, 3, 7, cornerOffsets, cornerOffsets, false);
            fillWithEdges(entity, bounds, 7, 1, 6, 7, 3, 6, cornerOffsets, cornerOffsets, false);
            fillWithEdges(entity, bounds, 6, 1, 0, 7, 3, 0, cornerOffsets, cornerOffsets, false);
            fillWithEdges(entity, bounds, 7, 1, 1, 7, 3, 1, cornerOffsets, cornerOffsets, false);
            tryPlaceBlock(entity, STEP_TWO, 1, 2, 0, bounds);
            tryPlaceBlock(entity, STEP_TWO, 0, 2, 1, bounds);
            tryPlaceBlock(entity, STEP_TWO, 1, 2, 7, bounds);
            tryPlaceBlock(entity, STEP_TWO, 0, 2, 6, bounds);
            tryPlaceBlock(entity, STEP_TWO, 6, 2, 7, bounds);
            tryPlaceBlock(entity, STEP_TWO, 7, 2, 6, bounds);
            tryPlaceBlock(entity, STEP_TWO, 6, 2, 0, bounds);
            tryPlaceBlock(entity, STEP_TWO, 7, 2, 1, bounds);
            // The flag test is inverted compared with layout 0: a side is walled across 1..6 only
            // when its flag is clear, and nothing is built between the corners when it is set.
            if (!board.bounds[Direction.NORTH.getIndex()]) {
                fillWithEdges(entity, bounds, 1, 3, 0, 6, 3, 0, cornerOffsets, cornerOffsets, false);
                fillWithEdges(entity, bounds, 1, 2, 0, 6, 2, 0, STEP_TWO, STEP_TWO, false);
                fillWithEdges(entity, bounds, 1, 1, 0, 6, 1, 0, cornerOffsets, cornerOffsets, false);
            }
            if (!board.bounds[Direction.SOUTH.getIndex()]) {
                fillWithEdges(entity, bounds, 1, 3, 7, 6, 3, 7, cornerOffsets, cornerOffsets, false);
                fillWithEdges(entity, bounds, 1, 2, 7, 6, 2, 7, STEP_TWO, STEP_TWO, false);
                fillWithEdges(entity, bounds, 1, 1, 7, 6, 1, 7, cornerOffsets, cornerOffsets, false);
            }
            if (!board.bounds[Direction.WEST.getIndex()]) {
                fillWithEdges(entity, bounds, 0, 3, 1, 0, 3, 6, cornerOffsets, cornerOffsets, false);
                fillWithEdges(entity, bounds, 0, 2, 1, 0, 2, 6, STEP_TWO, STEP_TWO, false);
                fillWithEdges(entity, bounds, 0, 1, 1, 0, 1, 6, cornerOffsets, cornerOffsets, false);
            }
            if (!board.bounds[Direction.EAST.getIndex()]) {
                fillWithEdges(entity, bounds, 7, 3, 1, 7, 3, 6, cornerOffsets, cornerOffsets, false);
                fillWithEdges(entity, bounds, 7, 2, 1, 7, 2, 6, STEP_TWO, STEP_TWO, false);
                fillWithEdges(entity, bounds, 7, 1, 1, 7, 1, 6, cornerOffsets, cornerOffsets, false);
            }
        } else if (phase == 2) {
            // Runs a ring around the edge at each middle coordinate from 1 to 3, with ACCENT_STONE
            // on the middle ring and cornerOffsets above and below it. A 2-by-2 ACCENT_STONE patch
            // then goes at 3..4 in the middle of each side.
            fillWithEdges(entity, bounds, 0, 1, 0, 0, 1, 7, cornerOffsets, cornerOffsets, false);
            fillWithEdges(entity, bounds, 7, 1, 0, 7, 1, 7, cornerOffsets, cornerOffsets, false);
            fillWithEdges(entity, bounds, 1, 1, 0, 6, 1, 0, cornerOffsets, cornerOffsets, false);
            fillWithEdges(entity, bounds, 1, 1, 7, 6, 1, 7, cornerOffsets, cornerOffsets, false);
            fillWithEdges(entity, bounds, 0, 2, 0, 0, 2, 7, ACCENT_STONE, ACCENT_STONE, false);
            fillWithEdges(entity, bounds, 7, 2, 0, 7, 2, 7, ACCENT_STONE, ACCENT_STONE, false);
            fillWithEdges(entity, bounds, 1, 2, 0, 6, 2, 0, ACCENT_STONE, ACCENT_STONE, false);
            fillWithEdges(entity, bounds, 1, 2, 7, 6, 2, 7, ACCENT_STONE, ACCENT_STONE, false);
            fillWithEdges(entity, bounds, 0, 3, 0, 0, 3, 7, cornerOffsets, cornerOffsets, false);
            fillWithEdges(entity, bounds, 7, 3, 0, 7, 3, 7, cornerOffsets, cornerOffsets, false);
            fillWithEdges(entity, bounds, 1, 3, 0, 6, 3, 0, cornerOffsets, cornerOffsets, false);
            fillWithEdges(entity, bounds, 1, 3, 7, 6, 3, 7, cornerOffsets, cornerOffsets, false);
            fillWithEdges(entity, bounds, 0, 1, 3, 0, 2, 4, ACCENT_STONE, ACCENT_STONE, false);
            fillWithEdges(entity, bounds, 7, 1, 3, 7, 2, 4, ACCENT_STONE, ACCENT_STONE, false);
            fillWithEdges(entity, bounds, 3, 1, 0, 4, 2, 0, ACCENT_STONE, ACCENT_STONE, false);
            fillWithEdges(entity, bounds, 3, 1, 7, 4, 2, 7, ACCENT_STONE, ACCENT_STONE, false);
            // Each fillGridBlocks box matches exactly the ACCENT_STONE patch on the same side, so
            // a set flag sends that box through fillGridBlocks after the accent fill.
            if (board.bounds[Direction.NORTH.getIndex()]) {
                fillGridBlocks(entity, bounds, 3, 1, 0, 4, 2, 0, false);
            }
            if (board.bounds[Direction.SOUTH.getIndex()]) {
                fillGridBlocks(entity, bounds, 3, 1, 7, 4, 2, 7, false);
            }
            if (board.bounds[Direction.WEST.getIndex()]) {
                fillGridBlocks(entity, bounds, 0, 1, 3, 0, 2, 4, false);
            }
            if (board.bounds[Direction.EAST.getIndex()]) {
                fillGridBlocks(entity, bounds, 7, 1, 3, 7, 2, 4, false);
            }
        }

        // Runs after every layout branch, so the 2-by-2 centre column at 3..4 is built last, with
        // cornerOffsets at middle coordinates 1 and 3 and STEP_TWO at 2. None of the three layouts
        // places anything inside this box.
        if (additionProbability != 0) {
            fillWithEdges(entity, bounds, 3, 1, 3, 4, 1, 4, cornerOffsets, cornerOffsets, false);
            fillWithEdges(entity, bounds, 3, 2, 3, 4, 2, 4, STEP_TWO, STEP_TWO, false);
            fillWithEdges(entity, bounds, 3, 3, 3, 4, 3, 4, cornerOffsets, cornerOffsets, false);
        }

        // The result is constant, so callers cannot learn from it whether any block fell inside
        // the clipping box.
        return true;
    }
}
