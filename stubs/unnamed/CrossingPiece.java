// Stand-in for the block game's mine crossing piece: an open crossing of two corridors, one or two
// floors high, with corridors going on from each side.
package unnamed;

import java.util.List;
import java.util.Random;

public class CrossingPiece extends WorldFeature {
    public Direction corridorDirection;
    public boolean multipleFloors;

    public CrossingPiece() {
    }

    /** The box keeps no orientation, so generate works in world coordinates. */
    public CrossingPiece(int depth, Random random, BlockBox box, Direction direction) {
        super(depth);
        this.corridorDirection = direction;
        this.boundingBox = box;
        this.multipleFloors = box.getYSpan() > 3;
    }

    /** A five by five box ahead of the opening, one floor or (one time in four) two; null if it meets another piece. */
    public static BlockBox findBoundingBox(List<WorldFeature> pieces, Random random, int x, int y, int z, Direction direction) {
        BlockBox box = new BlockBox(x, y, z, x, y + 2, z);
        if (random.nextInt(4) == 0) {
            box.maxY += 4;
        }
        switch (direction) {
            case NORTH:
                box.minX = x - 1;
                box.maxX = x + 3;
                box.minZ = z - 4;
                break;
            case SOUTH:
                box.minX = x - 1;
                box.maxX = x + 3;
                box.maxZ = z + 4;
                break;
            case WEST:
                box.minX = x - 4;
                box.minZ = z - 1;
                box.maxZ = z + 3;
                break;
            default:
                box.maxX = x + 4;
                box.minZ = z - 1;
                box.maxZ = z + 3;
                break;
        }
        return WorldFeature.findAccepting(pieces, box) != null ? null : box;
    }

    /** Adds a piece on each side but the one the crossing was entered from. */
    @Override
    public void prepareChildren(WorldFeature parent, List<WorldFeature> pieces, Random random) {
        BlockBox b = this.boundingBox;
        if (this.corridorDirection != Direction.SOUTH) {
            next(parent, pieces, random, b.minX + 1, b.minY, b.minZ - 1, Direction.NORTH);
        }
        if (this.corridorDirection != Direction.NORTH) {
            next(parent, pieces, random, b.minX + 1, b.minY, b.maxZ + 1, Direction.SOUTH);
        }
        if (this.corridorDirection != Direction.EAST) {
            next(parent, pieces, random, b.minX - 1, b.minY, b.minZ + 1, Direction.WEST);
        }
        if (this.corridorDirection != Direction.WEST) {
            next(parent, pieces, random, b.maxX + 1, b.minY, b.minZ + 1, Direction.EAST);
        }
    }

    private void next(WorldFeature parent, List<WorldFeature> pieces, Random random, int x, int y, int z, Direction direction) {
        StructurePieceRegistry3.getNextPiece(parent, pieces, random, x, y, z, direction, this.level);
    }

    @Override
    public boolean generate(World world, Random random, BlockBox box) {
        BlockBox b = this.boundingBox;
        int top = this.multipleFloors ? b.maxY : b.minY + 2;
        this.fillWithEdges(world, box, b.minX + 1, b.minY, b.minZ, b.maxX - 1, top, b.maxZ, ResourceTable.air, ResourceTable.air, false);
        this.fillWithEdges(world, box, b.minX, b.minY, b.minZ + 1, b.maxX, top, b.maxZ - 1, ResourceTable.air, ResourceTable.air, false);
        this.fillWithEdges(world, box, b.minX + 1, b.minY, b.minZ + 1, b.minX + 1, b.maxY, b.minZ + 1, ResourceTable.planks, ResourceTable.planks, false);
        this.fillWithEdges(world, box, b.minX + 1, b.minY, b.maxZ - 1, b.minX + 1, b.maxY, b.maxZ - 1, ResourceTable.planks, ResourceTable.planks, false);
        this.fillWithEdges(world, box, b.maxX - 1, b.minY, b.minZ + 1, b.maxX - 1, b.maxY, b.minZ + 1, ResourceTable.planks, ResourceTable.planks, false);
        this.fillWithEdges(world, box, b.maxX - 1, b.minY, b.maxZ - 1, b.maxX - 1, b.maxY, b.maxZ - 1, ResourceTable.planks, ResourceTable.planks, false);
        return true;
    }
}
