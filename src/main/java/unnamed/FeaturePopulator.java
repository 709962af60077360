/*
 * Builds one structure piece across two linked nodes, with the current board holding z 0 to 7 and
 * its DOWN neighbour holding z 8 to 15, inside x 0 to 7. It places outer walls and a central
 * pillar layer by layer. Each node's eastOffsets flags then open gaps in the walls, at y 1 to 2
 * for the two lower nodes and at y 5 to 6 for their UP neighbours.
 */
package unnamed;


import java.util.Random;

public class FeaturePopulator extends AbstractGridLayer
{
    public Object causeHolder;
    public Runnable zlibEncoder;
    public LayerContext layerContext;
    public LayerSettings layerSettings;
    public LayerData layerData;

    public FeaturePopulator(Direction direction, ClusterNode node, Random random)
    {
        super(1, direction, node, 1, 2, 2);
    }

    public FeaturePopulator()
    {
    }

    /**
     * Needs board, its DOWN neighbour and the UP neighbours of both to be non-null, or it throws
     * NullPointerException at the first access; it always returns true.
     */
    @Override
    public boolean generate(World world, Random random, BlockBox box)
    {
        ClusterNode lower = board.tileGrid[Direction.DOWN.getIndex()];
        ClusterNode current = board;
        ClusterNode lowerAbove = lower.tileGrid[Direction.UP.getIndex()];
        ClusterNode currentAbove = current.tileGrid[Direction.UP.getIndex()];

        // Integer division: an index of 30 gives 1 and fills both halves, while 24 or any negative
        // index gives 0 or less and skips them.
        if (board.index / 25 > 0)
        {
            fillGridCells(world, box, 0, 8, lower.eastOffsets[Direction.EAST.getIndex()]);

            fillGridCells(world, box, 0, 0, current.eastOffsets[Direction.EAST.getIndex()]);
        }

        // Layer y 8 is filled over x 1 to 6, z 1 to 7 only when the node above current has no UP
        // neighbour; the next check does the same for z 8 to 14.
        if (currentAbove.tileGrid[Direction.UP.getIndex()] == null)
        {
            fillGridPositions(world, box, 1, 8, 1, 6, 8, 7, STEP_TWO);
        }

        if (lowerAbove.tileGrid[Direction.UP.getIndex()] == null)
        {
            fillGridPositions(world, box, 1, 8, 8, 6, 8, 14, STEP_TWO);
        }

        // outer walls, layer by layer
        for (int y = 1; y <= 7; y++)
        {
            // Layers 2 and 6 use STEP_TWO and the rest cornerOffsets; the side walls at x 0 and x
            // 7 span all of z, while the end walls cover only x 1 to 6, so no corner is placed
            // twice.
            StateHolder2 firstState = cornerOffsets;
            if (y == 2 || y == 6)
            {
                firstState = STEP_TWO;
            }

            fillWithEdges(world, box, 0, y, 0, 0, y, 15, firstState, firstState, false);

            fillWithEdges(world, box, 7, y, 0, 7, y, 15, firstState, firstState, false);

            fillWithEdges(world, box, 1, y, 0, 6, y, 0, firstState, firstState, false);

            fillWithEdges(world, box, 1, y, 15, 6, y, 15, firstState, firstState, false);
        }

        // central pillar
        for (int y = 1; y <= 7; y++)
        {
            // The pillar at x 3 to 4, z 7 to 8 straddles both halves and swaps the pattern:
            // STEP_TWO except ConstantHolder on layers 2 and 6.
            StateHolder2 pillarState = STEP_TWO;
            if (y == 2 || y == 6)
            {
                pillarState = ConstantHolder;
            }

            fillWithEdges(world, box, 3, y, 7, 4, y, 8, pillarState, pillarState, false);
        }

        // Each flag picks a two-high region at y 1 to 2 in one wall plane, written after the wall
        // loop; the current half reads SOUTH for its z 0 end, while the lower half reads its DOWN
        // slot for the z 15 end.
        if (current.eastOffsets[Direction.SOUTH.getIndex()])
        {
            fillGridBlocks(world, box, 3, 1, 0, 4, 2, 0, false);
        }

        if (current.eastOffsets[Direction.NORTH.getIndex()])
        {
            fillGridBlocks(world, box, 7, 1, 3, 7, 2, 4, false);
        }

        if (current.eastOffsets[Direction.WEST.getIndex()])
        {
            fillGridBlocks(world, box, 0, 1, 3, 0, 2, 4, false);
        }

        if (lower.eastOffsets[Direction.DOWN.getIndex()])
        {
            fillGridBlocks(world, box, 3, 1, 15, 4, 2, 15, false);
        }

        if (lower.eastOffsets[Direction.WEST.getIndex()])
        {
            fillGridBlocks(world, box, 0, 1, 11, 0, 2, 12, false);
        }

        if (lower.eastOffsets[Direction.NORTH.getIndex()])
        {
            fillGridBlocks(world, box, 7, 1, 11, 7, 2, 12, false);
        }

        // The same gaps at y 5 to 6 are read from the UP neighbours.
        if (currentAbove.eastOffsets[Direction.SOUTH.getIndex()])
        {
            fillGridBlocks(world, box, 3, 5, 0, 4, 6, 0, false);
        }

        if (currentAbove.eastOffsets[Direction.NORTH.getIndex()])
        {
            fillGridBlocks(world, box, 7, 5, 3, 7, 6, 4, false);
            // A NORTH or WEST gap upstairs also gets a 2-wide cornerOffsets layer at y 4, here x 5
            // to 6 over z 2 to 5, carried by single columns at z 2 and z 5 on y 1 to 3.
            fillWithEdges(world, box, 5, 4, 2, 6, 4, 5, cornerOffsets,
                     cornerOffsets, false);
            fillWithEdges(world, box, 6, 1, 2, 6, 3, 2, cornerOffsets,
                     cornerOffsets, false);
            fillWithEdges(world, box, 6, 1, 5, 6, 3, 5, cornerOffsets,
                     cornerOffsets, false);
        }

        if (currentAbove.eastOffsets[Direction.WEST.getIndex()])
        {
            fillGridBlocks(world, box, 0, 5, 3, 0, 6, 4, false);
            fillWithEdges(world, box, 1, 4, 2, 2, 4, 5, cornerOffsets,
                     cornerOffsets, false);
            fillWithEdges(world, box, 1, 1, 2, 1, 3, 2, cornerOffsets,
                     cornerOffsets, false);
            fillWithEdges(world, box, 1, 1, 5, 1, 3, 5, cornerOffsets,
                     cornerOffsets, false);
        }

        if (lowerAbove.eastOffsets[Direction.DOWN.getIndex()])
        {
            fillGridBlocks(world, box, 3, 5, 15, 4, 6, 15, false);
        }

        if (lowerAbove.eastOffsets[Direction.WEST.getIndex()])
        {
            fillGridBlocks(world, box, 0, 5, 11, 0, 6, 12, false);
            fillWithEdges(world, box, 1, 4, 10, 2, 4, 13, cornerOffsets, cornerOffsets,
                     false);
            fillWithEdges(world, box, 1, 1, 10, 1, 3, 10, cornerOffsets, cornerOffsets,
                     false);
            fillWithEdges(world, box, 1, 1, 13, 1, 3, 13, cornerOffsets, cornerOffsets,
                     false);
        }

        if (lowerAbove.eastOffsets[Direction.NORTH.getIndex()])
        {
            fillGridBlocks(world, box, 7, 5, 11, 7, 6, 12, false);
            fillWithEdges(world, box, 5, 4, 10, 6, 4, 13, cornerOffsets, cornerOffsets, false);
            fillWithEdges(world, box, 6, 1, 10, 6, 3, 10, cornerOffsets, cornerOffsets,
                     false);
            fillWithEdges(world, box, 6, 1, 13, 6, 3, 13, cornerOffsets,
                     cornerOffsets, false);
        }

        return true;
    }
}
