/*
 * Builds one structure piece: a small house with a plank floor, cobblestone and plank walls, a
 * stair roof, two doors and a fenced dirt garden behind it. tryCreate turns a position and
 * direction into a 9 by 7 by 11 box and returns a piece only when that box passes isPresent and no
 * listed piece claims it. generate works in the piece's local coordinates. On its first call it
 * measures the ground, stores the result in duration and shifts the box vertically. It then places
 * blocks in a fixed order, where later placements overwrite earlier ones.
 */
package unnamed;

import io.netty.util.internal.chmv8.ConcurrentHashMapV8;

import java.util.List;
import java.util.Random;

public class PathNode2 extends StructurePieceBase {
    public ConcurrentHashMapV8.ConcurrentHashMapSpliterator entrySpliterator;
    public PacketHandler packetHandler;

    public PathNode2() {}

    public PathNode2(VillageStructure structure, int depth, Random random, BlockBox settings, Direction direction) {
        super(structure, depth);
        // orientation later sets the facing of both torches; the box fixes where the piece sits.
        this.orientation = direction;
        this.boundingBox = settings;
    }

    @Override
    public int adjustIndex(int x, int z) {
        // Gives 4 whenever x is 0, whatever z is, and defers to the base class for every other x.
        return x == 0 ? 4 : super.adjustIndex(x, z);
    }

    @Override
    public boolean generate(World world, Random random, BlockBox bounds) {
        // The measurement and the vertical shift run only while duration is negative, so later
        // calls keep the box where it is. Example: a measured level of 64 with maxY 66 shifts the
        // box by 64 - 66 + 6 = 4, so the new maxY is 70.
        if (duration < 0) {
            duration = countSolidBlocks(world, bounds);
            // A still-negative result returns true with nothing placed and no shift, so the next
            // call measures again.
            if (duration < 0) {
                return true;
            }
            // move the piece so that its top sits 6 blocks above the measured level
            boundingBox.move(0, duration - boundingBox.maxY + 7 - 1, 0);
        }

        // clear the inside and the garden
        fillWithEdges(world, bounds, 1, 1, 1, 7, 4, 4, Block.air.getDefaultState(), Block.air.getDefaultState(),
                false);
        // The air fills come first, so each volume is empty before the ground, fence and walls are
        // built into it.
        fillWithEdges(world, bounds, 2, 1, 6, 8, 4, 10, Block.air.getDefaultState(), Block.air.getDefaultState(),
                false);

        // garden ground and fence
        fillWithEdges(world, bounds, 2, 0, 6, 8, 0, 10, Block.dirt.getDefaultState(), Block.dirt.getDefaultState(),
                false);
        // Placed after the dirt fill, so it replaces one dirt block just outside the back door at
        // x 6, z 5.
        tryPlaceBlock(world, Block.cobblestone.getDefaultState(), 6, 0, 6, bounds);
        // The fences run along x 2, x 8 and z 10, leaving x 3 to 7 at z 6 open toward the house.
        fillWithEdges(world, bounds, 2, 1, 6, 2, 1, 10, Block.oakFence.getDefaultState(),
                Block.oakFence.getDefaultState(), false);
        fillWithEdges(world, bounds, 8, 1, 6, 8, 1, 10, Block.oakFence.getDefaultState(),
                Block.oakFence.getDefaultState(), false);
        fillWithEdges(world, bounds, 3, 1, 10, 7, 1, 10, Block.oakFence.getDefaultState(),
                Block.oakFence.getDefaultState(), false);

        // floor and walls
        fillWithEdges(world, bounds, 1, 0, 1, 7, 0, 4, Block.planks.getDefaultState(), Block.planks.getDefaultState(),
                false);
        // The end walls at x 0 and x 8 are cobblestone up to y 3. The long walls at z 0 and z 5
        // are cobblestone only to y 1 and planks at y 2 and 3.
        fillWithEdges(world, bounds, 0, 0, 0, 0, 3, 5, Block.cobblestone.getDefaultState(),
                Block.cobblestone.getDefaultState(), false);
        fillWithEdges(world, bounds, 8, 0, 0, 8, 3, 5, Block.cobblestone.getDefaultState(),
                Block.cobblestone.getDefaultState(), false);
        fillWithEdges(world, bounds, 1, 0, 0, 7, 1, 0, Block.cobblestone.getDefaultState(),
                Block.cobblestone.getDefaultState(), false);
        fillWithEdges(world, bounds, 1, 0, 5, 7, 1, 5, Block.cobblestone.getDefaultState(),
                Block.cobblestone.getDefaultState(), false);
        fillWithEdges(world, bounds, 1, 2, 0, 7, 3, 0, Block.planks.getDefaultState(), Block.planks.getDefaultState(),
                false);
        fillWithEdges(world, bounds, 1, 2, 5, 7, 3, 5, Block.planks.getDefaultState(), Block.planks.getDefaultState(),
                false);
        fillWithEdges(world, bounds, 0, 4, 1, 8, 4, 1, Block.planks.getDefaultState(), Block.planks.getDefaultState(),
                false);
        fillWithEdges(world, bounds, 0, 4, 4, 8, 4, 4, Block.planks.getDefaultState(), Block.planks.getDefaultState(),
                false);
        fillWithEdges(world, bounds, 0, 5, 2, 8, 5, 3, Block.planks.getDefaultState(), Block.planks.getDefaultState(),
                false);
        // These fill the gable ends at y 4 between the plank rows at z 1 and z 4.
        tryPlaceBlock(world, Block.planks.getDefaultState(), 0, 4, 2, bounds);
        tryPlaceBlock(world, Block.planks.getDefaultState(), 0, 4, 3, bounds);
        tryPlaceBlock(world, Block.planks.getDefaultState(), 8, 4, 2, bounds);
        tryPlaceBlock(world, Block.planks.getDefaultState(), 8, 4, 3, bounds);

        // roof
        int stateA = getMetadataWithOffset(Block.oakStairs, 3);
        int stateB = getMetadataWithOffset(Block.oakStairs, 2);

        // Each step raises both stair rows by one and moves them one block closer. At off -1 the
        // rows sit at y 3 on z -1 and z 6. At off 2 they sit at y 6 on z 2 and z 3, above the
        // plank ridge at y 5.
        for (int off = -1; off <= 2; off++) {
            for (int sideOff = 0; sideOff <= 8; sideOff++) {
                tryPlaceBlock(world, Block.oakStairs.getStateFromMeta(stateA), sideOff, 4 + off, off, bounds);
                tryPlaceBlock(world, Block.oakStairs.getStateFromMeta(stateB), sideOff, 4 + off, 5 - off, bounds);
            }
        }

        // The corner logs replace cobblestone from the end walls because they come after those
        // fills; the panes below overwrite wall blocks the same way.
        tryPlaceBlock(world, Block.log.getDefaultState(), 0, 2, 1, bounds);
        tryPlaceBlock(world, Block.log.getDefaultState(), 0, 2, 4, bounds);
        tryPlaceBlock(world, Block.log.getDefaultState(), 8, 2, 1, bounds);
        tryPlaceBlock(world, Block.log.getDefaultState(), 8, 2, 4, bounds);

        // windows
        tryPlaceBlock(world, Block.glassPane.getDefaultState(), 0, 2, 2, bounds);
        tryPlaceBlock(world, Block.glassPane.getDefaultState(), 0, 2, 3, bounds);
        tryPlaceBlock(world, Block.glassPane.getDefaultState(), 8, 2, 2, bounds);
        tryPlaceBlock(world, Block.glassPane.getDefaultState(), 8, 2, 3, bounds);
        tryPlaceBlock(world, Block.glassPane.getDefaultState(), 2, 2, 5, bounds);
        tryPlaceBlock(world, Block.glassPane.getDefaultState(), 3, 2, 5, bounds);
        tryPlaceBlock(world, Block.glassPane.getDefaultState(), 5, 2, 0, bounds);
        tryPlaceBlock(world, Block.glassPane.getDefaultState(), 6, 2, 5, bounds);

        // furniture
        tryPlaceBlock(world, Block.oakFence.getDefaultState(), 2, 1, 3, bounds);
        tryPlaceBlock(world, Block.woodenPressurePlate.getDefaultState(), 2, 2, 3, bounds);
        tryPlaceBlock(world, Block.planks.getDefaultState(), 1, 1, 4, bounds);
        tryPlaceBlock(world, Block.oakStairs.getStateFromMeta(getMetadataWithOffset(Block.oakStairs, 3)), 2, 1, 4, bounds);
        tryPlaceBlock(world, Block.oakStairs.getStateFromMeta(getMetadataWithOffset(Block.oakStairs, 1)), 1, 1, 3, bounds);
        // Replaces the plank floor laid earlier at x 5 to 7, z 1 to 3.
        fillWithEdges(world, bounds, 5, 0, 1, 7, 0, 3, Block.doubleStoneSlab.getDefaultState(),
                Block.doubleStoneSlab.getDefaultState(), false);
        tryPlaceBlock(world, Block.doubleStoneSlab.getDefaultState(), 6, 1, 1, bounds);
        tryPlaceBlock(world, Block.doubleStoneSlab.getDefaultState(), 6, 1, 2, bounds);

        // front door
        tryPlaceBlock(world, Block.air.getDefaultState(), 2, 1, 0, bounds);
        // The wall blocks at x 2, z 0 are cleared for y 1 and 2 before placeDoor fills the
        // opening.
        tryPlaceBlock(world, Block.air.getDefaultState(), 2, 2, 0, bounds);
        tryPlaceBlock(world, Block.torch.getDefaultState().withProperty(PathNavigator2.FACING, orientation), 2, 3, 1,
                bounds);
        placeDoor(world, bounds, random, 2, 1, 0, Direction.fromHorizontalIndex(getMetadataWithOffset(Block.oakDoor, 1)));

        // step in front of the door when it would float
        if (getBlockAt(world, 2, 0, -1, bounds).getBlock().getMaterial() == Material.air
                && getBlockAt(world, 2, -1, -1, bounds).getBlock().getMaterial() != Material.air) {
            // Runs only when the block at z -1, just outside the door, is air and the block under
            // it is not. z -1 lies one block outside the piece's own z range of 0 to 10.
            tryPlaceBlock(world, Block.stoneStairs.getStateFromMeta(getMetadataWithOffset(Block.stoneStairs, 3)), 2, 0, -1,
                    bounds);
        }

        // back door to the garden
        tryPlaceBlock(world, Block.air.getDefaultState(), 6, 1, 5, bounds);
        // Same opening at x 6 in the z 5 wall, into the garden. Its torch sits inside at z 4 and
        // faces opposite the front torch.
        tryPlaceBlock(world, Block.air.getDefaultState(), 6, 2, 5, bounds);
        tryPlaceBlock(world, Block.torch.getDefaultState().withProperty(PathNavigator2.FACING, orientation.getOpposite()), 6,
                3, 4, bounds);
        placeDoor(world, bounds, random, 6, 1, 5, Direction.fromHorizontalIndex(getMetadataWithOffset(Block.oakDoor, 1)));

        // Covers only the house footprint, x 0 to 8 and z 0 to 4, not the garden.
        for (int z = 0; z < 5; z++) {
            for (int x = 0; x < 9; x++) {
                fillUntilSolid(world, x, 7, z, bounds);
                // The column starts at y -1, one below the floor layer at y 0.
                fillColumnDown(world, Block.cobblestone.getDefaultState(), x, -1, z, bounds);
            }
        }

        fillWithPieces(world, bounds, 4, 1, 2, 2);
        return true;
    }

    /**
     * Gives null when the box fails isPresent or findAccepting returns a piece for it.
     */
    public static PathNode2 tryCreate(VillageStructure structure, List<WorldFeature> pieces, Random random, int x, int y, int z, Direction direction, int depth) {
        // The sizes 9, 7 and 11 match generate's local ranges: x 0 to 8, y 0 to 6 with the roof
        // top at 6, and z 0 to 10 with the garden fence at 10.
        BlockBox bb = BlockBox.transform(x, y, z, 0, 0, 0, 9, 7, 11, direction);
        return isPresent(bb) && WorldFeature.findAccepting(pieces, bb) == null ? new PathNode2(structure, depth, random, bb, direction) : null;
    }
}
