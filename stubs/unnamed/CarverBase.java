// Stand-in for the block game's base of the nether fortress pieces.
package unnamed;

import java.util.List;
import java.util.Random;

public abstract class CarverBase extends WorldFeature {
    public CarverBase() {
    }

    public CarverBase(int type) {
        super(type);
    }

    /** A piece may only be placed where its box starts above the bottom ten layers. */
    public static boolean isValidPlacement(BlockBox box) {
        return isValidBox(box);
    }

    @Override
    public void buildComponent(WorldFeature start, List<WorldFeature> pieces, Random random) {
        this.carve(start, pieces, random);
    }

    /** Adds the pieces that join this one, under the name some pieces give it. */
    public void carve(WorldFeature start, List<WorldFeature> pieces, Random random) {
        super.buildComponent(start, pieces, random);
    }

    /** Places the piece; the pieces override either this or carveRegion. */
    @Override
    public boolean generate(World world, Random random, BlockBox box) {
        return this.carveRegion(world, random, box);
    }

    /** Places the piece, under the name some pieces give it; a piece that overrides neither places nothing. */
    public boolean carveRegion(World world, Random random, BlockBox box) {
        return false;
    }

    /** Builds the next piece ahead of this one: offsetX across its front, offsetY up. */
    public WorldFeature placeLayout(RandomLayout start, List<WorldFeature> pieces, Random random, int offsetX, int offsetY, boolean secondary) {
        BlockBox box = this.boundingBox;
        if (this.orientation != null) {
            switch (this.orientation) {
                case NORTH:
                    return placeNext(start, pieces, random, box.minX + offsetX, box.minY + offsetY, box.minZ - 1, this.orientation, secondary);
                case SOUTH:
                    return placeNext(start, pieces, random, box.minX + offsetX, box.minY + offsetY, box.maxZ + 1, this.orientation, secondary);
                case WEST:
                    return placeNext(start, pieces, random, box.minX - 1, box.minY + offsetY, box.minZ + offsetX, this.orientation, secondary);
                case EAST:
                    return placeNext(start, pieces, random, box.maxX + 1, box.minY + offsetY, box.minZ + offsetX, this.orientation, secondary);
                default:
                    break;
            }
        }
        return null;
    }

    public WorldFeature fillRandomLayoutRows(RandomLayout start, List<WorldFeature> pieces, Random random, int offsetX, int offsetY, boolean secondary) {
        return placeLayout(start, pieces, random, offsetX, offsetY, secondary);
    }

    public WorldFeature carve(RandomLayout start, List<WorldFeature> pieces, Random random, int offsetX, int offsetY, boolean secondary) {
        return placeLayout(start, pieces, random, offsetX, offsetY, secondary);
    }

    /** Builds the next piece off this one's west (or, facing west or east, north) side: offsetY up, offsetZ along it. */
    public WorldFeature fillRandomLayoutColumns(RandomLayout start, List<WorldFeature> pieces, Random random, int offsetY, int offsetZ, boolean secondary) {
        BlockBox box = this.boundingBox;
        if (this.orientation != null) {
            switch (this.orientation) {
                case NORTH:
                case SOUTH:
                    return placeNext(start, pieces, random, box.minX - 1, box.minY + offsetY, box.minZ + offsetZ, Direction.WEST, secondary);
                case WEST:
                case EAST:
                    return placeNext(start, pieces, random, box.minX + offsetZ, box.minY + offsetY, box.minZ - 1, Direction.NORTH, secondary);
                default:
                    break;
            }
        }
        return null;
    }

    /** Builds the next piece off this one's east (or, facing west or east, south) side: offsetY up, offsetZ along it. */
    public WorldFeature fillRandomLayoutShell(RandomLayout start, List<WorldFeature> pieces, Random random, int offsetY, int offsetZ, boolean secondary) {
        BlockBox box = this.boundingBox;
        if (this.orientation != null) {
            switch (this.orientation) {
                case NORTH:
                case SOUTH:
                    return placeNext(start, pieces, random, box.maxX + 1, box.minY + offsetY, box.minZ + offsetZ, Direction.EAST, secondary);
                case WEST:
                case EAST:
                    return placeNext(start, pieces, random, box.minX + offsetZ, box.minY + offsetY, box.maxZ + 1, Direction.SOUTH, secondary);
                default:
                    break;
            }
        }
        return null;
    }

    /** Lets the start build a piece at that corner from one of its two pool lists; a built piece joins the pieces and the start's pending ones. */
    public WorldFeature placeNext(RandomLayout start, List<WorldFeature> pieces, Random random, int x, int y, int z, Direction facing, boolean secondary) {
        WorldFeature piece = start.nextPiece(secondary ? start.fixedItems : start.secondaryItems, pieces, random, x, y, z, facing, this.level + 1);
        if (piece != null) {
            pieces.add(piece);
            start.items.add(piece);
        }
        return piece;
    }
}
