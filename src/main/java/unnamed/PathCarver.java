/*
 * Builds and fills one sloping structure piece. The static factory places a box from a start point
 * and direction, and keeps it only when the box passes isValid and findAccepting finds no feature
 * for it. carve attaches the piece to a RandomLayout start. carveRegion then fills ten z slices,
 * each with a solid floor, an edge-block interior, a ceiling and side walls, plus liquid on the
 * lower slices and supports below.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class PathCarver extends CarverBase
{
    public SlotStringMap context;

    public static PathCarver create(List<WorldFeature> features, Random random,
            int i, int j, int k, Direction direction, int index) {
        // The 5 by 14 by 10 extents match the ranges carveRegion fills: x 0..4, y 0..13 and z
        // 0..9.
        BlockBox box = BlockBox.transform(i, j, k, -1, -7,
                0, 5, 14, 10, direction);
        // Yields null instead of a piece when the box is rejected, so callers must check the
        // result.
        return isValid(box) && WorldFeature.findAccepting(features, box) == null ? new PathCarver(index, random, box, direction)
                : null;
    }
    public NameLookup2 profile;

    public PathCarver() {
    }

    public PathCarver(int index, Random random, BlockBox bounds, Direction direction) {
        super(index);
        this.orientation = direction;
        this.boundingBox = bounds;
    }

    @Override
    public void carve(WorldFeature start, List<WorldFeature> features, Random random) {
        // The start must be a RandomLayout, or the cast throws.
        RandomLayout layout = (RandomLayout) start;
        this.carve(layout, features, random, 1, 0, true);
    }

    @Override
    public boolean carveRegion(World world, Random random, BlockBox box) {
        // Computed once because the same liquid state is reused on every slice.
        int k = getMetadataWithOffset(ResourceTable.liquid, 2);
        for (int i = 0; i <= 9; ++i) {
            // Floor top j falls as i grows: 7 at i=0 and 5 at i=2, then it stays at 1 from i=6 on.
            int j = Math.max(1, 7 - i);
            // Ceiling height, capped at 13. For i=0 it is min(max(12,14),13)=13. For i=6 it is 8,
            // and for i=9 it is max(6,5)=6.
            int keep = Math.min(Math.max(j + 5, 14 - i), 13);
            fillWithEdges(world, box, 0, 0, i, 4, j, i, ResourceTable.solid.defaultState(),
                    ResourceTable.solid.defaultState(), false);
            // Fills the space between floor and ceiling; later steps overwrite parts of it.
            fillWithEdges(world, box, 1, j + 1, i, 3, keep - 1, i, ResourceTable.edge.defaultState(),
                    ResourceTable.edge.defaultState(), false);
            // Runs after the interior fill, so liquid replaces the edge blocks at y=j+1 on slices
            // 0 to 6.
            if (i <= 6) {
                tryPlaceBlock(world, ResourceTable.liquid.stateAt(k), 1, j + 1, i, box);
                tryPlaceBlock(world, ResourceTable.liquid.stateAt(k), 2, j + 1, i, box);
                tryPlaceBlock(world, ResourceTable.liquid.stateAt(k), 3, j + 1, i, box);
            }
            fillWithEdges(world, box, 0, keep, i, 4, keep, i, ResourceTable.solid.defaultState(),
                    ResourceTable.solid.defaultState(), false);
            fillWithEdges(world, box, 0, j + 1, i, 0, keep - 1, i, ResourceTable.solid.defaultState(),
                    ResourceTable.solid.defaultState(), false);
            fillWithEdges(world, box, 4, j + 1, i, 4, keep - 1, i, ResourceTable.solid.defaultState(),
                    ResourceTable.solid.defaultState(), false);
            // openings in the side walls on every second slice
            if ((i & 1) == 0) {
                // Placed after the side walls so the air cuts through them, at two blocks above
                // the floor.
                fillWithEdges(world, box, 0, j + 2, i, 0, j + 3, i, ResourceTable.air.defaultState(),
                        ResourceTable.air.defaultState(), false);
                fillWithEdges(world, box, 4, j + 2, i, 4, j + 3, i, ResourceTable.air.defaultState(),
                        ResourceTable.air.defaultState(), false);
            }
            for (int n = 0; n <= 4; ++n) {
                // Extends each of the five columns of this slice downward from y=-1 beneath the
                // piece.
                fillColumnDown(world, ResourceTable.solid.defaultState(), n, 0 - 1, i, box);
            }
        }
        return true;
    }

}
