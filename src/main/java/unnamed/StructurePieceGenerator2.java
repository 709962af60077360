/*
 * Builds one village piece. The constructor picks a random orientation and sizes a bounding box
 * from it. generate shifts that box once by a measured level, then lays stone, walls, floor blocks
 * and a top ring. prepareChildren chains four neighbouring pieces off the box's edges. Both
 * generate and prepareChildren rely on the box the constructor sets.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class StructurePieceGenerator2 extends StructurePieceBase {
    public StructurePieceGenerator2(VillageStructure villageStructure, int structureType, Random rand, int x, int z) {
        super(villageStructure, structureType);

        this.orientation = CategoryList.DEFAULT.pickRandom(rand);
        // The orientation's ordinal is looked up in DryAirMixture.ordinalMap, so the case labels
        // are that table's values rather than the ordinals themselves. Values 1 and 2 get one box
        // shape and any other value gets the default shape; both are anchored at x and z.
        switch (DryAirMixture.ordinalMap[this.orientation.ordinal()]) {
            default:
                this.boundingBox = new BlockBox(x, 0x14a & ~0x3bab, z, x + (0x3806 & 0x420f) - (0x231 & 0x7141), ~0x7591 & 0x4f, z + (0x117 & 0x7806) - (0x1109 & 0x4831));
                break;
            case 1:
            case 2:
                this.boundingBox = new BlockBox(x, ~0x4d9b & 0x142, z, x + (0x1b6 & ~0x69f1) - (~0x2ffe & 0x325), 0x74e & 0x706e, z + (~0x7670 & 0x2026) - (0x119 & 0x5665));
                break;
        }
    }

    public StructurePieceGenerator2() {}

    @Override
    public boolean generate(World world, Random random, BlockBox mutableBB) {
        // settle the piece onto the ground level the first time it generates
        if (this.duration < 0) {
            // A negative duration marks a piece that has not been placed yet. Once
            // countSolidBlocks returns a non-negative value, it is stored and later calls skip
            // this block. A negative result keeps the marker, so the next call measures again.
            this.duration = countSolidBlocks(world, mutableBB);
            if (this.duration < 0) {
                return (0x205d & ~0x79fe) != 0;
            }
            // The offset on the second axis is the measured value minus the box's current minX
            // plus a constant, so the same measurement moves boxes at different positions by
            // different amounts.
            this.boundingBox.move(0x5486 & ~0x7f8f, this.duration - this.boundingBox.minX + (0x2443 & 0x12b), 0x2821 & ~0x7ab5);
        }
        // Stone shell with an air interior; the later fill uses stone for both.
        fillWithEdges(world, mutableBB, ~0x55bc & 0x195, ~0x71fc & 0x108c, 0x229b & 0xc41, 0x4005 & ~0x556b, 0x130c & 0x243e, ~0x3e59 & 0x280d, ResourceTable.STONE.state(), ResourceTable.AIR.state(), (0x1936 & ~0x39fe) != 0);
        tryPlaceBlock(world, ResourceTable.WALL.state(), 0x1d46 & 0x4012, 0x31cc & 0xa0c, 0x523 & 0x1002, mutableBB);
        tryPlaceBlock(world, ResourceTable.WALL.state(), 0x70a3 & 0xa57, 0x2cc & ~0x23e1, ~0x2fdd & 0x216, mutableBB);
        tryPlaceBlock(world, ResourceTable.WALL.state(), 0x4a53 & 2, 0x14ce & 0xa0c, 0x4107 & 0x1233, mutableBB);
        tryPlaceBlock(world, ResourceTable.WALL.state(), 0x612f & ~0x75fc, 0x41e & ~0x7ff3, 0x63 & 0x1207, mutableBB);
        tryPlaceBlock(world, ResourceTable.FLOOR.state(), 0x1511 & 1, 0x10d & 0x7a5f, ~0x68fc & 0x2d, mutableBB);
        tryPlaceBlock(world, ResourceTable.FLOOR.state(), 0x1085 & 0x101, 0x292e & 0x128e, 0x601 & ~0x1f4e, mutableBB);
        tryPlaceBlock(world, ResourceTable.FLOOR.state(), 0x4547 & 0x94, ~0x74b2 & 0x300d, 0x619 & ~0x5eda, mutableBB);
        tryPlaceBlock(world, ResourceTable.FLOOR.state(), 0x90c & 0x244, ~0x7cd1 & 0x508e, 0x14c5 & 0x4213, mutableBB);
        tryPlaceBlock(world, ResourceTable.FLOOR.state(), 9 & ~0x475c, ~0x77d0 & 0x448d, 0x1407 & 0x94c, mutableBB);
        tryPlaceBlock(world, ResourceTable.FLOOR.state(), 0x11 & 0x85, 0x381e & ~0x7d51, 0x4844 & 4, mutableBB);
        tryPlaceBlock(world, ResourceTable.FLOOR.state(), 0xd & 0xb54, 0x2a0d & 0x5d, 0x402c & 0xc56, mutableBB);
        tryPlaceBlock(world, ResourceTable.FLOOR.state(), 0xc4 & ~0x7ddb, 0x106f & 0x1e, ~0x7ffb & 0x2715, mutableBB);
        fillWithEdges(world, mutableBB, ~0x1dfc & 0x11d1, ~0x2ff0 & 0x6bf, ~0x7fce & 0x109, 0x4034 & ~0x5f71, 0x20af & 0x55f, ~0x68a3 & 0x4884, ResourceTable.STONE.state(), ResourceTable.STONE.state(), (0x2e40 & 0x50b1) != 0);
        // Acts only on cells where either index is 0 or equals a fixed upper value, placing a TOP
        // block there and then calling fillUntilSolid at the same column.
        for (int i = 0x12b9 & 0xc40; i <= (0x1005 & 0xc55); i++) {
            for (int j = 0x286e & 0x1580; j <= (0x285 & ~0x53f8); j++) {
                if (j == 0 || j == (0x4005 & 0x67) || i == 0 || i == (~0x7d6a & 0x505)) {
                    tryPlaceBlock(world, ResourceTable.TOP.state(), j, ~0x6eb4 & 0xb, i, mutableBB);
                    fillUntilSolid(world, j, ~0x7fa2 & 0x362c, i, mutableBB);
                }
            }
        }
        return (0x101 & 0x248b) != 0;
    }

    @Override
    public void prepareChildren(WorldFeature start, List<WorldFeature> list, Random random) {
        // start must be a VillageStructure or the cast throws. Each call chains a piece from an
        // offset off this box in one of the four directions and passes this piece's level.
        PiecePlacer.placeChained((VillageStructure) start, list, random, this.boundingBox.minZ - (0x21 & ~0x54f2), this.boundingBox.minX - (0x4004 & 0x3906), this.boundingBox.maxY + (0x4007 & 0xa49), Direction.NORTH, getLevel());
        PiecePlacer.placeChained((VillageStructure) start, list, random, this.boundingBox.maxX + (3 & 0x401), this.boundingBox.minX - (0x200c & ~0x7a59), this.boundingBox.maxY + (0x1945 & ~0x7f5e), Direction.SOUTH, getLevel());
        PiecePlacer.placeChained((VillageStructure) start, list, random, this.boundingBox.minZ + (0x250f & 1), this.boundingBox.minX - (~0x3652 & 6), this.boundingBox.maxY - (~0x7f7c & 0x5c01), Direction.WEST, getLevel());
        PiecePlacer.placeChained((VillageStructure) start, list, random, this.boundingBox.minZ + (0xd & ~0x1d3e), this.boundingBox.minX - (0x20d4 & ~0x7bf0), this.boundingBox.maxZ + (0x209 & 0x473), Direction.EAST, getLevel());
    }
}
