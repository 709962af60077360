// Stand-in for the block game's mine corridor piece: a tunnel two blocks high in sections of five,
// held up by fence posts under plank beams, with rails on part of them.
package unnamed;

import java.util.List;
import java.util.Random;

public class CorridorPiece extends WorldFeature {
    public boolean hasRails;
    public int sectionCount;

    public CorridorPiece() {
    }

    public CorridorPiece(int depth, Random random, BlockBox box, Direction direction) {
        super(depth);
        this.orientation = direction;
        this.boundingBox = box;
        this.hasRails = random.nextInt(3) == 0;
        this.sectionCount = (direction == Direction.NORTH || direction == Direction.SOUTH ? box.getZSpan() : box.getXSpan()) / 5;
    }

    /** The box of the longest corridor, of two to four sections, that meets no other piece; null if none fits. */
    public static BlockBox findBoundingBox(List<WorldFeature> pieces, Random random, int x, int y, int z, Direction direction) {
        BlockBox box = new BlockBox(x, y, z, x, y + 2, z);
        int sections;
        for (sections = random.nextInt(3) + 2; sections > 0; --sections) {
            int length = sections * 5;
            switch (direction) {
                case NORTH:
                    box.maxX = x + 2;
                    box.minZ = z - (length - 1);
                    break;
                case SOUTH:
                    box.maxX = x + 2;
                    box.maxZ = z + length - 1;
                    break;
                case WEST:
                    box.minX = x - (length - 1);
                    box.maxZ = z + 2;
                    break;
                default:
                    box.maxX = x + length - 1;
                    box.maxZ = z + 2;
                    break;
            }
            if (WorldFeature.findAccepting(pieces, box) == null) {
                break;
            }
        }
        return sections > 0 ? box : null;
    }

    /** Adds the next piece at the corridor's far end: straight on, or turned to one side. */
    @Override
    public void prepareChildren(WorldFeature parent, List<WorldFeature> pieces, Random random) {
        // Only the one piece at the corridor's far end is added here. The game's corridor also
        // branches off its sides at random points along its length, which this stub never does.
        BlockBox b = this.boundingBox;
        int turn = random.nextInt(4);
        int y = b.minY - 1 + random.nextInt(3);
        switch (this.orientation) {
            case NORTH:
                if (turn <= 1) next(parent, pieces, random, b.minX, y, b.minZ - 1, Direction.NORTH);
                else if (turn == 2) next(parent, pieces, random, b.minX - 1, y, b.minZ, Direction.WEST);
                else next(parent, pieces, random, b.maxX + 1, y, b.minZ, Direction.EAST);
                break;
            case SOUTH:
                if (turn <= 1) next(parent, pieces, random, b.minX, y, b.maxZ + 1, Direction.SOUTH);
                else if (turn == 2) next(parent, pieces, random, b.minX - 1, y, b.maxZ - 3, Direction.WEST);
                else next(parent, pieces, random, b.maxX + 1, y, b.maxZ - 3, Direction.EAST);
                break;
            case WEST:
                if (turn <= 1) next(parent, pieces, random, b.minX - 1, y, b.minZ, Direction.WEST);
                else if (turn == 2) next(parent, pieces, random, b.minX, y, b.minZ - 1, Direction.NORTH);
                else next(parent, pieces, random, b.minX, y, b.maxZ + 1, Direction.SOUTH);
                break;
            default:
                if (turn <= 1) next(parent, pieces, random, b.maxX + 1, y, b.minZ, Direction.EAST);
                else if (turn == 2) next(parent, pieces, random, b.maxX - 3, y, b.minZ - 1, Direction.NORTH);
                else next(parent, pieces, random, b.maxX - 3, y, b.maxZ + 1, Direction.SOUTH);
                break;
        }
    }

    private void next(WorldFeature parent, List<WorldFeature> pieces, Random random, int x, int y, int z, Direction direction) {
        StructurePieceRegistry3.getNextPiece(parent, pieces, random, x, y, z, direction, this.level);
    }

    @Override
    public boolean generate(World world, Random random, BlockBox box) {
        // The game's corridor first returns false when its box holds liquid, and it also places
        // cobwebs, torches and chest carts. This stub checks for no liquid, places none of these,
        // and always returns true.
        int end = this.sectionCount * 5 - 1;
        this.fillWithEdges(world, box, 0, 0, 0, 2, 1, end, ResourceTable.air, ResourceTable.air, false);
        this.fillRandomShell(world, box, random, 0.8F, 0, 2, 0, 2, 2, end, ResourceTable.air, ResourceTable.air, false);
        for (int section = 0; section < this.sectionCount; ++section) {
            int z = 2 + section * 5;
            this.fillWithEdges(world, box, 0, 0, z, 0, 1, z, ResourceTable.FENCE, ResourceTable.FENCE, false);
            this.fillWithEdges(world, box, 2, 0, z, 2, 1, z, ResourceTable.FENCE, ResourceTable.FENCE, false);
            this.fillWithEdges(world, box, 0, 2, z, 2, 2, z, ResourceTable.planks, ResourceTable.planks, false);
        }
        if (this.hasRails) {
            for (int z = 0; z <= end; ++z) {
                this.placeWithChance(world, box, random, 0.7F, 1, 0, z, ResourceTable.RAIL);
            }
        }
        return true;
    }
}
