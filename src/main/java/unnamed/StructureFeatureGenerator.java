/*
 * Builds one fixed piece of a VillageStructure block by block, using coordinates local to the
 * piece's box. The static create factory computes a box with BlockBox.transform. It returns a new
 * piece only when isPresent accepts that box and WorldFeature.findAccepting finds nothing in the
 * list for it; otherwise it returns null. generate first fixes the piece's height once through
 * countSolidBlocks and shifts the box to it. It then runs a fixed sequence of fillWithEdges,
 * tryPlaceBlock, placeDoor and column calls, each given the same bounds. The inherited duration
 * field holds the height between calls, so the shift happens at most once after a non-negative
 * count is found.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * All placement state this class touches (orientation, boundingBox, duration) and every placement
 * helper comes from StructurePieceBase.
 */
public class StructureFeatureGenerator extends StructurePieceBase {
    public AnimatedWidget widget;
    public FeatureSource featureSource;
    public AtomicReferenceFieldUpdater referenceUpdater;
    public Runnable sctpListener;

    /**
     * create calls this constructor after checking the box. The index goes to the superclass, and
     * the direction and box are stored, so generate can later shift that same box object in place.
     */
    public StructureFeatureGenerator(VillageStructure structure,
            int index,
            java.util.Random random,
            BlockBox blockbox,
            Direction direction) {
        super(structure, index);
        this.orientation = direction;
        this.boundingBox = blockbox;
    }

    /**
     * Both exits return true, including the early one where the height count is negative, so the
     * result does not show whether anything was placed.
     */
    @Override
    public boolean generate(World world, java.util.Random random, BlockBox bounds) {
        // On the first call, compute the vertical offset and shift the box to it
        if (duration < 0) {
            // A negative count leaves duration negative, so the next generate call runs this whole
            // block again before building.
            duration = countSolidBlocks(world, bounds);
            if (duration < 0) {
                // (~0x5f7a & 0x4951) evaluates to 1, so this exit returns true without placing any
                // block or moving the box.
                return (~0x5f7a & 0x4951) != 0;
            }
            // The box moves on the second axis only, by duration - boundingBox.minX + 8. The other
            // two offsets evaluate to 0. For example, duration 70 and minX 64 shift it by 14.
            boundingBox.move((0x1112 & 0x60a1),
                    ((duration - boundingBox.minX) + (0x409 & 0x521f) - (0x2421 & 0x4001)),
                    (0x301c & ~0x333c));
        }
        // Evaluates to corners (1,1,1) and (7,5,4), with windowBlock for both block arguments and
        // a false flag. This is the inner volume, one cell in from every wall of the x 0..8, z
        // 0..5 footprint.
        fillWithEdges(world,
                bounds,
                (0x201 & ~0x5b5c),
                (0x1043 & ~0x5fde),
                ((0x5a13 & 0x121)),
                ((0x6f & 0x2307)),
                (~0x5ff8 & 0x1e35),
                (0x146 & 0x5a94),
                ResourceTable.windowBlock.keyTextSetting(),
                ResourceTable.windowBlock.keyTextSetting(),
                (~0x7efc & 0x30) != 0);
        // Evaluates to (0,0,0)-(8,0,5) with solidBlock, a full bottom layer over the whole
        // footprint.
        fillWithEdges(world,
                bounds,
                (0x3846 & 0x109),
                (0x400f & 0x1890),
                (0x603 & 0x4040),
                (~0x7ef5 & 0x4c48),
                (0x284e & 0x4681),
                (0x2005 & 0xc5),
                ResourceTable.solidBlock.keyTextSetting(),
                ResourceTable.solidBlock.keyTextSetting(),
                (0x3140 & 0x406) != 0);
        // Evaluates to (0,5,0)-(8,5,5), a full layer at height 5. The next two calls narrow it:
        // (0,6,1)-(8,6,4), then (0,7,2)-(8,7,3), each stepping one cell in from both z sides.
        fillWithEdges(world,
                bounds,
                (0x84 & ~0x7eee),
                (0x4887 & ~0x4bea),
                (0x4305 & ~0x4fe7),
                (~0x7fe7 & 0x5a0f),
                (0x1225 & 0x614d),
                (~0x6efa & 0x2005),
                ResourceTable.solidBlock.keyTextSetting(),
                ResourceTable.solidBlock.keyTextSetting(),
                (0xe70 & ~0xef7) != 0);
        fillWithEdges(world,
                bounds,
                (0x290 & 0x1007),
                (0x476 & ~0x7ff1),
                (~0x7ffe & 0x1207),
                (0x452e & 0x1a08),
                (0x5136 & 0x4c6),
                (0x906 & ~0x4ff2),
                ResourceTable.solidBlock.keyTextSetting(),
                ResourceTable.solidBlock.keyTextSetting(),
                (~0x5ebd & 0) != 0);
        fillWithEdges(world,
                bounds,
                (0x450 & 0x320c),
                (0x887 & 0x4127),
                (~0x378c & 0x1406),
                (0x400c & ~0x7f65),
                (0x2b07 & 0x4447),
                (~0x17b8 & 3),
                ResourceTable.solidBlock.keyTextSetting(),
                ResourceTable.solidBlock.keyTextSetting(),
                (0x5841 & 0x2028) != 0);
        // The arguments evaluate to 3 and 2, giving one rotation for each side of the loop below.
        int rotationOffset = adjustByRotation(ResourceTable.primaryDirection,
                (~0x7b9c & 0x220b));
        int rotationOffset2 = adjustByRotation(ResourceTable.primaryDirection,
                (0x502 & ~0x7d3d));
        // zend runs -1..2 and xend runs 0..8, so each call below covers 36 cells and every pair of
        // calls covers one full row along x.
        for (int zend = (~0 & ~0); zend <= ((0x7402 & 0x18b)); zend++) {
            for (int xend = (0x2f & 0x1310); xend <= ((0x244e & 0x4238)); xend++) {
                // The cell is (xend, 6+zend, zend). zend -1 gives height 5 at z -1, and zend 2
                // gives height 8 at z 2, so this side rises one step per row.
                tryPlaceBlock(world,
                        ResourceTable.primaryDirection.rotated(rotationOffset),
                        xend,
                        (0x1026 & 0xa06) + zend,
                        zend,
                        bounds);
                // This mirrors the first call at z 5-zend. zend -1 gives (x,5,6) and zend 2 gives
                // (x,8,3), so the two sides meet at heights 8 over z 2 and 3 and each overhangs
                // the 0..5 footprint by one cell.
                tryPlaceBlock(world,
                        ResourceTable.primaryDirection.rotated(rotationOffset2),
                        xend,
                        (0x66 & 0x686) + zend,
                        (0x6215 & ~0x66fa) - zend,
                        bounds);
            }
        }
        // Evaluates to (0,1,0)-(0,1,5), a solidBlock strip along the whole x 0 side at height 1.
        fillWithEdges(world,
                bounds,
                (0x5020 & ~0x75ff),
                (~0x7eb6 & 0x85),
                (0x1808 & 0x196),
                (0x1c00 & ~0x1eef),
                (0x440b & ~0x5efe),
                (~0x5ad2 & 0x5247),
                ResourceTable.solidBlock.keyTextSetting(),
                ResourceTable.solidBlock.keyTextSetting(),
                (~0x7ee3 & 0x2c20) != 0);
        // Evaluates to (1,1,5)-(8,1,5), the matching strip along the z 5 side. The following calls
        // continue the walls with the same block.
        fillWithEdges(world,
                bounds,
                (0x11 & 0x12a3),
                (0x5a41 & 0x202d),
                (0x105 & 0x40d),
                (0x544c & ~0x5ff5),
                (0x24f & 0x2501),
                (0xc45 & ~0x2ef0),
                ResourceTable.solidBlock.keyTextSetting(),
                ResourceTable.solidBlock.keyTextSetting(),
                (0x1188 & ~0x539b) != 0);
        fillWithEdges(world,
                bounds,
                (0x25a & ~0x72d7),
                (0xa31 & 0x25c5),
                (0x1018 & ~0x3fff),
                (~0x3ff5 & 0x1189),
                (0x1e2d & ~0x7ffe),
                (0x104 & 0x4055),
                ResourceTable.solidBlock.keyTextSetting(),
                ResourceTable.solidBlock.keyTextSetting(),
                (0x2d80 & 2) != 0);
        fillWithEdges(world,
                bounds,
                (0x12 & 0x283),
                (0x85 & 0x1841),
                (~0x7d1b & 0x2519),
                (0x5057 & 0x307),
                (~0x7dbe & 0x60a1),
                (0x800 & 0x40a2),
                ResourceTable.solidBlock.keyTextSetting(),
                ResourceTable.solidBlock.keyTextSetting(),
                (0x39c & 0) != 0);
        fillWithEdges(world,
                bounds,
                (~0x7def & 0x21c8),
                (0x4032 & 0x883),
                (0xc0 & ~0x7e9),
                (0xb30 & 2),
                (0x14 & 0x184c),
                (0x2011 & ~0x3bb3),
                ResourceTable.solidBlock.keyTextSetting(),
                ResourceTable.solidBlock.keyTextSetting(),
                (4 & 3) != 0);
        fillWithEdges(world,
                bounds,
                (0xc80 & 0x4048),
                (0x5212 & 0x982),
                (0x48d & ~0x6dfa),
                (0 & 0x370),
                (0x814 & 0x6107),
                (~0x73fa & 0x27),
                ResourceTable.solidBlock.keyTextSetting(),
                ResourceTable.solidBlock.keyTextSetting(),
                (0x50b0 & ~0x7ab5) != 0);
        fillWithEdges(world,
                bounds,
                (~0x5932 & 0x13a),
                (~0x6f94 & 0x82),
                (~0x4ff8 & 0x4aa5),
                (0x7058 & 0xc),
                (0x32c & 0x6845),
                (0x35 & 0x2147),
                ResourceTable.solidBlock.keyTextSetting(),
                ResourceTable.solidBlock.keyTextSetting(),
                (~0x67df & 0x610c) != 0);
        fillWithEdges(world,
                bounds,
                (0x142c & 0x4208),
                (0x612 & 0x5186),
                (0x982 & ~0x7fff),
                (~0x30f7 & 0x2008),
                (~0x67b9 & 0x12c),
                (0x1410 & 0x6084),
                ResourceTable.solidBlock.keyTextSetting(),
                ResourceTable.solidBlock.keyTextSetting(),
                (~0x1ffe & 0x1440) != 0);
        // Evaluates to (0,2,1)-(0,4,4) with accentBlock, three heights of the x 0 side, leaving
        // its corner columns at z 0 and z 5 out.
        fillWithEdges(world,
                bounds,
                (0x981 & 0x1226),
                (0x3096 & ~0x3bfd),
                (0x3003 & 0x42c1),
                (0x808 & 0x204),
                (~0x79e3 & 0x11e7),
                (0x4505 & 0x2804),
                ResourceTable.accentBlock.keyTextSetting(),
                ResourceTable.accentBlock.keyTextSetting(),
                (0x484 & 0x724a) != 0);
        fillWithEdges(world,
                bounds,
                (~0x4efe & 1),
                (0x88e & 0x163),
                (~0x367a & 0x417),
                (0x2407 & 0xb1f),
                (0x2a16 & 0x40c),
                (0x455 & 0x30d),
                ResourceTable.accentBlock.keyTextSetting(),
                ResourceTable.accentBlock.keyTextSetting(),
                (0x526 & 0x5040) != 0);
        fillWithEdges(world,
                bounds,
                (0x8c & 0x2009),
                (~0x3ff4 & 0xa82),
                (~0x5bfe & 0x229),
                (0x181a & 0x4c8),
                (0x60d6 & ~0x7ffa),
                (0x2104 & 0x1074),
                ResourceTable.accentBlock.keyTextSetting(),
                ResourceTable.accentBlock.keyTextSetting(),
                (0x2200 & ~0x3faf) != 0);
        fillWithEdges(world,
                bounds,
                (0x909 & ~0x7fec),
                (0x136a & ~0x1fe9),
                (0x4060 & 0x2796),
                (0x407 & ~0x6ee0),
                (~0x5ff9 & 0x4ad),
                (~0x5ff5 & 0x480),
                ResourceTable.accentBlock.keyTextSetting(),
                ResourceTable.accentBlock.keyTextSetting(),
                (~0x6efc & 0x8c) != 0);
        // Single fillerBlock cells follow. The first two evaluate to (4,2,0) and (5,2,0), side by
        // side on the z 0 side at height 2.
        tryPlaceBlock(world,
                ResourceTable.fillerBlock.keyTextSetting(),
                (0x40b4 & ~0x6bfb),
                (0x12 & 0x62ca),
                (~0x7c2d & 0x1020),
                bounds);
        tryPlaceBlock(world,
                ResourceTable.fillerBlock.keyTextSetting(),
                (~0x6faa & 0x505),
                (~0x75fd & 0x446),
                (0x1241 & 0x4582),
                bounds);
        tryPlaceBlock(world,
                ResourceTable.fillerBlock.keyTextSetting(),
                (0x2117 & 0x806),
                (0x298a & 0x1223),
                (~0x6fa7 & 0x4000),
                bounds);
        tryPlaceBlock(world,
                ResourceTable.fillerBlock.keyTextSetting(),
                (~0x7be9 & 0x208c),
                (0xb & 0x4427),
                (0xf90 & ~0x2f9d),
                bounds);
        tryPlaceBlock(world,
                ResourceTable.fillerBlock.keyTextSetting(),
                (0x1287 & ~0x37aa),
                (0x1203 & 0x25c3),
                (~0x6f38 & 8),
                bounds);
        tryPlaceBlock(world,
                ResourceTable.fillerBlock.keyTextSetting(),
                (~0x3ef9 & 0x109e),
                (0x40db & 0x207),
                (~0x5dcf & 0x182),
                bounds);
        tryPlaceBlock(world,
                ResourceTable.fillerBlock.keyTextSetting(),
                (0x552a & ~0x7dbf),
                (0x802 & ~0x6afd),
                (0xa3 & 0x3452),
                bounds);
        tryPlaceBlock(world,
                ResourceTable.fillerBlock.keyTextSetting(),
                (~0x37fb & 0x1080),
                (0x86 & 0x5a4a),
                (0x440b & 0xa03),
                bounds);
        tryPlaceBlock(world,
                ResourceTable.fillerBlock.keyTextSetting(),
                (0x4a2b & ~0x4b2b),
                (0x40b & 0x813),
                (~0x71fd & 0x416a),
                bounds);
        tryPlaceBlock(world,
                ResourceTable.fillerBlock.keyTextSetting(),
                (0x3010 & 0xac0),
                (0x7023 & 0x197),
                (0x220f & 0x543),
                bounds);
        tryPlaceBlock(world,
                ResourceTable.fillerBlock.keyTextSetting(),
                (0x2008 & 0x1418),
                (~0x7f44 & 0x6142),
                (0x4846 & 0x141a),
                bounds);
        tryPlaceBlock(world,
                ResourceTable.fillerBlock.keyTextSetting(),
                (0x7208 & 0x81a),
                (0x4487 & 0x91a),
                (0x103 & ~0x614c),
                bounds);
        tryPlaceBlock(world,
                ResourceTable.fillerBlock.keyTextSetting(),
                (8 & 0x3ce),
                (0x212b & ~0x7ff8),
                (0x133 & 0x3c06),
                bounds);
        tryPlaceBlock(world,
                ResourceTable.fillerBlock.keyTextSetting(),
                (0x372f & 8),
                (0x1947 & ~0x5dec),
                (0x48c3 & 0x403),
                bounds);
        tryPlaceBlock(world,
                ResourceTable.fillerBlock.keyTextSetting(),
                (~0x7ccc & 0x86),
                (0x403 & 0x82e),
                (0x1f15 & 0x45),
                bounds);
        tryPlaceBlock(world,
                ResourceTable.fillerBlock.keyTextSetting(),
                (0xc2b & 0x317),
                (~0x65fc & 0x60c2),
                (0x587 & 0x1a45),
                bounds);
        tryPlaceBlock(world,
                ResourceTable.fillerBlock.keyTextSetting(),
                (5 & 0xcdd),
                (0x903 & 0x8a),
                (0x5005 & ~0x5b98),
                bounds);
        tryPlaceBlock(world,
                ResourceTable.fillerBlock.keyTextSetting(),
                (0x287 & 0x116),
                (0x1482 & ~0x36f9),
                (0x3255 & 5),
                bounds);
        fillWithEdges(world,
                bounds,
                (0x3301 & 0x4c05),
                (~0x3aab & 0x2024),
                (~0x72fe & 0x60cf),
                (0x4707 & ~0x5fe8),
                (0x706 & 0x104c),
                (~0x6b36 & 0x4111),
                ResourceTable.accentBlock.keyTextSetting(),
                ResourceTable.accentBlock.keyTextSetting(),
                (0x318 & 0x4800) != 0);
        fillWithEdges(world,
                bounds,
                (~0x3aec & 0x1a81),
                (~0x2ffb & 0x204),
                (0x105 & 0x1404),
                (0x50a7 & 0x241f),
                (~0x7f62 & 0x6246),
                (~0x1df1 & 0x504),
                ResourceTable.accentBlock.keyTextSetting(),
                ResourceTable.accentBlock.keyTextSetting(),
                (0x248 & 0x6c80) != 0);
        fillWithEdges(world,
                bounds,
                (0x2529 & 0x4003),
                (0x1083 & ~0x5fec),
                (~0x3efb & 0x3046),
                (0x420f & ~0x72d8),
                (0xb & ~0x69b8),
                (0x504 & 0x2a1c),
                ResourceTable.trimBlock.keyTextSetting(),
                ResourceTable.trimBlock.keyTextSetting(),
                (1 & 0x94) != 0);
        // Evaluates to an accentBlock cell at (7,1,4), beside the row of rotated blocks placed
        // below at x 3..6.
        tryPlaceBlock(world,
                ResourceTable.accentBlock.keyTextSetting(),
                (0x2147 & 0x408f),
                (0x1887 & 0x2401),
                (0x6536 & 0xa0d),
                bounds);
        // The rotation argument evaluates to 0, and the cell is (7,1,3).
        tryPlaceBlock(world,
                ResourceTable.primaryDirection.rotated(adjustByRotation(
                        ResourceTable.primaryDirection, (0x1880 & 0x664))),
                (0x607 & 0x28f7),
                (~0x6afe & 0x2225),
                (~0x7ea0 & 0x2003),
                bounds);
        // The argument evaluates to 3. The four calls after this share the result and place cells
        // at x 6, 5, 4 and 3, all at height 1 and z 4.
        int stairRotation = adjustByRotation(
                ResourceTable.primaryDirection, (0x1003 & 0x3ab));
        tryPlaceBlock(world,
                ResourceTable.primaryDirection.rotated(stairRotation),
                (0x5026 & ~0x7f78),
                (0x4235 & 9),
                (0x3044 & 0x61c),
                bounds);
        tryPlaceBlock(world,
                ResourceTable.primaryDirection.rotated(stairRotation),
                (~0x3ef8 & 0x30e5),
                (0x511 & ~0x67be),
                (~0x79d3 & 0x54),
                bounds);
        tryPlaceBlock(world,
                ResourceTable.primaryDirection.rotated(stairRotation),
                (0x2c84 & ~0x2ff1),
                (0x2043 & 0x1625),
                (0x1d & 0x6484),
                bounds);
        tryPlaceBlock(world,
                ResourceTable.primaryDirection.rotated(stairRotation),
                (0x713 & 0x7023),
                (5 & ~0x229e),
                (0x39a4 & 0x464c),
                bounds);
        tryPlaceBlock(world,
                ResourceTable.cornerBlock.keyTextSetting(),
                (0x4927 & 0x46),
                (0x1401 & 0x1a1),
                (0x61e3 & 0xe03),
                bounds);
        tryPlaceBlock(world,
                ResourceTable.roofBlock.keyTextSetting(),
                (0xc16 & ~0x7cd1),
                (~0x7df5 & 0x6102),
                (0x1793 & ~0x57fc),
                bounds);
        tryPlaceBlock(world,
                ResourceTable.cornerBlock.keyTextSetting(),
                (0x2a15 & 0x148e),
                (~0x29fe & 0x8c7),
                (~0x256c & 0x44b),
                bounds);
        tryPlaceBlock(world,
                ResourceTable.roofBlock.keyTextSetting(),
                (0x140e & 0xa44),
                (0x216 & 0x6803),
                (0x480b & ~0x6ad8),
                bounds);
        // Evaluates to a doorBlock cell at (7,1,1).
        tryPlaceBlock(world,
                ResourceTable.doorBlock.keyTextSetting(),
                (0x10d7 & 0x20f),
                (0x205 & ~0x76fc),
                (0x2481 & 0x4047),
                bounds);
        // Evaluates to (1,1,0), the same cell placeDoor targets below. The door call runs later,
        // so it comes after this write.
        tryPlaceBlock(world,
                ResourceTable.windowBlock.keyTextSetting(),
                (0x4001 & 0x3859),
                (0x121 & ~0x37f6),
                (0x3610 & 0x14d),
                bounds);
        tryPlaceBlock(world,
                ResourceTable.windowBlock.keyTextSetting(),
                (0x89 & 0x2d01),
                (0x4042 & 0x70a),
                (~0x1cff & 0xc3b),
                bounds);
        // The position evaluates to (1,1,0). The facing comes from
        // adjustByRotation(rotationOffset, 1), converted to a Direction by its index.
        placeDoor(world,
                bounds,
                random,
                (0x7015 & 0x4a1),
                (0x43 & ~0x1c66),
                (0x46c2 & 0x2830),
                Direction.fromIndex(adjustByRotation(
                        ResourceTable.rotationOffset, (0x203 & ~0x1776))));
        // Checks (1,0,-1) for an empty material and (1,-1,-1) for a non-empty one, both one cell
        // outside the z 0 side in front of the door column.
        if ((blockAt(world,
                         (0x524b & 0x531),
                         (0x4020 & ~0x7a7c),
                         ((~0 & ~0)),
                         bounds).getBlock().getMaterial() == Material.empty)
                && (blockAt(world,
                        (0x4101 & ~0x67f2),
                        (~0 & ~0),
                        ((~0 & ~0)),
                        bounds).getBlock().getMaterial() != Material.empty)) {
            // Fills the checked empty cell (1,0,-1) with torchBlock rotated by
            // adjustByRotation(torchBlock, 3). This only happens when the cell directly under it
            // is not empty.
            tryPlaceBlock(world,
                    ResourceTable.torchBlock.rotated(adjustByRotation(ResourceTable.torchBlock,
                    (~0x5bec & 0x4967))),
                    (0xd01 & 0x20c1),
                    (0x79 & 0x1200),
                    (~0 & ~0),
                    bounds);
        }
        // xend runs over the third coordinate 0..5 and h over the first coordinate 0..8, so these
        // two calls visit each of the footprint's 54 columns once.
        for (int xend = (~0x4ffd & 0x5dc); xend < ((0x18df & 0x506)); xend++) {
            for (int h = (0x29 & ~0x3bad); h < ((0x14d9 & 0x209)); h++) {
                // Called with height 9, one above the highest cell the layers and loop above can
                // reach (8).
                fillUntilSolid(world,
                        h,
                        (~0x57f2 & 0x749),
                        xend,
                        bounds);
                // Starts from height -1, just under the bottom layer at height 0, using
                // solidBlock.
                fillColumnDown(world,
                        ResourceTable.solidBlock.keyTextSetting(),
                        h,
                        (~0 & ~0),
                        xend,
                        bounds);
            }
        }
        // The four values evaluate to 2, 1, 2 and 1.
        fillWithPieces(world,
                bounds,
                (0x6916 & 0x63),
                (0x58a3 & 0x41),
                (0x1906 & ~0x3bec),
                (0x4803 & 0x3e1));
        // (0x115 & ~0x5fbe) evaluates to 1, so this returns true.
        return (0x115 & ~0x5fbe) != 0;
    }

    /**
     * Sets nothing itself, so orientation and boundingBox keep whatever StructurePieceBase gives
     * them.
     */
    public StructureFeatureGenerator() {}

    /**
     * i, j and k are the origin passed to BlockBox.transform. ratio becomes the piece's index, and
     * random is handed on to the constructor.
     */
    public static StructureFeatureGenerator create(VillageStructure villageStructure,
            java.util.List<WorldFeature> list,
            java.util.Random random,
            int i,
            int j,
            int k,
            Direction direction,
            int ratio) {
        // The six values evaluate to 0, 0, 0, 9, 9 and 6, matching the x 0..8 and z 0..5 ranges
        // and the heights up to 8 that generate uses.
        BlockBox blockbox = BlockBox.transform(i,
                j,
                k,
                ~0x3fd5 & 0x640,
                (0x820 & ~0x6f37),
                (0x1dd5 & 0x2020),
                (0x202b & 0x1089),
                (~0x3c76 & 0x46b),
                (~0x4f49 & 0x404e),
                direction);
        // A null result means no piece. It happens when isPresent rejects the box or when
        // findAccepting returns an existing entry for it.
        return (isPresent(blockbox) && WorldFeature.findAccepting(list,
                blockbox) == null)
                ? new StructureFeatureGenerator(villageStructure, ratio,
                        random, blockbox, direction)
                : null;
    }

    /**
     * The value evaluates to 1, so every index and size pair gives 1.
     */
    @Override
    public int adjustIndex(int index, int size) {
        return (0x4121 & 0x3801);
    }
}
