package unnamed;

import java.util.List;
import java.util.Random;

/**
 * A piece 19 blocks wide on both horizontal axes and 10 tall, built from filled boxes plus
 * mirrored strips one layer below its base.
 */
public class PieceLoaderBeta extends BaseTrack {

    public PieceLoaderBeta(int componentType, Random random, BlockBox boundingBox, Direction direction)
    {
        super(componentType);
        this.orientation = direction;
        this.boundingBox = boundingBox;
    }

    public PieceLoaderBeta() {}

    @Override
    public void prepareChildren(WorldFeature component, List<WorldFeature> pieces, Random random)
    {
        // The three calls resolve to (8, 3, false), (3, 8, false) and (3, 8, false).
        placeLayout((RandomLayout)component, pieces, random, 0x4a4a & ~0x6e77, 0x300f & ~0x7dfc, (~0x77df & 0x4241) != 0);
        fillRandomLayoutColumns((RandomLayout)component, pieces, random, 0x1203 & 0x4487, 0x25c9 & 0x481a, (0x2271 & 0x508) != 0);
        fillRandomLayoutShell((RandomLayout)component, pieces, random, 0x10eb & 0xc03, ~0x6706 & 0x40c, (0x2082 & ~0x77df) != 0);
    }

    public static PieceLoaderBeta createPiece(List<WorldFeature> features, Random random, int x, int y, int z, Direction direction, int layer)
    {
        // The offsets resolve to -8, -3, 0 and the sizes to 19, 10, 19.
        BlockBox boundingBox = BlockBox.transform(x, y, z, ~6 & ~7, ~0 & ~2, ~0x6ff6 & 0x10, ~0x5ae4 & 0x857, 0x626a & ~0x6ef5, 0x125f & 0xc93, direction);
        // Returns null, and places nothing, when the box fails isValid or overlaps a piece already
        // in features.
        return isValid(boundingBox) && StructureComponent.findAccepting(features, boundingBox) == null ? new PieceLoaderBeta(layer, random, boundingBox, direction) : null;
    }

    @Override
    public boolean generate(World entity3, Random random, BlockBox boundingBox)
    {
        // The six ints resolve to 7, 3, 0, 11, 4, 18, a strip across the full 0 to 18 span. The
        // flag resolves to false.
        this.fillWithEdges(entity3, boundingBox, 0x40a7 & 0x157, 0x117 & ~0x7754, 0x61a2 & 0x841, 0x404b & 0x18b, ~0x1fbb & 0x18ad, ~0x5109 & 0x5013, ResourceTable.blocks.getDefaultState(), ResourceTable.blocks.getDefaultState(), (0x221 & ~0x6ff7) != 0);
        this.fillWithEdges(entity3, boundingBox, 0xe40 & 0x5119, ~0x59b8 & 0x823, ~0x14f8 & 0x48f, 0x451b & ~0x772d, ~0x3e73 & 0x806, 0x20b & 0x12b, ResourceTable.blocks.getDefaultState(), ResourceTable.blocks.getDefaultState(), (0x303b & ~0x35ff) != 0);
        this.fillWithEdges(entity3, boundingBox, 0x1008 & 0xbe, 0x3b5 & ~0x7ff2, ~0x3ff7 & 0, 0x83e & 0x420b, 0x11f & ~0x3bb8, 0x401a & 0x1cd7, ResourceTable.Outcome.getDefaultState(), ResourceTable.Outcome.getDefaultState(), (0x1816 & ~0x1fd7) != 0);
        this.fillWithEdges(entity3, boundingBox, 0 & ~0x4cea, ~0x7f7a & 0xa05, 0x414c & 0x3489, 0x7012 & 0x213, ~0x3fb0 & 0xc27, 0x550b & 0xca, ResourceTable.Outcome.getDefaultState(), ResourceTable.Outcome.getDefaultState(), (~0x7dff & 0x480) != 0);
        this.fillWithEdges(entity3, boundingBox, 0xb7 & 0x4207, ~0x4afa & 0x227, 0x1444 & 0xb02, 0x8c7 & 0xf, 0x95 & 0x4467, 0x108f & 0x2057, ResourceTable.blocks.getDefaultState(), ResourceTable.blocks.getDefaultState(), (~0x5a7f & 0x25) != 0);
        this.fillWithEdges(entity3, boundingBox, ~0x5bf8 & 0x532f, ~0x21ba & 0x25, ~0x7ba4 & 0x408b, ~0x7fb0 & 0x527, 0x2d5d & 0x205, 0x3112 & ~0x7d85, ResourceTable.blocks.getDefaultState(), ResourceTable.blocks.getDefaultState(), (0xc & 0x1092) != 0);
        this.fillWithEdges(entity3, boundingBox, 0x604b & 0x32b, 0xb05 & 0x3025, 0x10 & 0xa2, 0x124b & ~0x3fd4, ~0xdca & 0x405, 7 & 0x97, ResourceTable.blocks.getDefaultState(), ResourceTable.blocks.getDefaultState(), (0x789 & 0x4852) != 0);
        this.fillWithEdges(entity3, boundingBox, ~0x2fe0 & 0x2b, 0x5417 & 0x2065, ~0x6fb4 & 0x600b, 0x700b & 0xa8b, 0x1125 & 0x84d, 0x85a & 0x196, ResourceTable.blocks.getDefaultState(), ResourceTable.blocks.getDefaultState(), (~0x4ada & 0x4802) != 0);
        this.fillWithEdges(entity3, boundingBox, 0x4c20 & 0x1204, ~0x31da & 0x47, ~0x7f70 & 0x7d07, 0x407 & 0x50c7, 0x2905 & ~0x7d8a, 0x741f & 0x8a7, ResourceTable.blocks.getDefaultState(), ResourceTable.blocks.getDefaultState(), (~0x7d7e & 0x1418) != 0);
        this.fillWithEdges(entity3, boundingBox, 0xab & ~0x7bf4, ~0x7bb8 & 0x22b5, 0x4007 & 0x18f, 0x1092 & ~0x79ad, 0x4405 & 0x1007, ~0x17d8 & 0x1657, ResourceTable.blocks.getDefaultState(), ResourceTable.blocks.getDefaultState(), (0x1102 & 0x4211) != 0);
        this.fillWithEdges(entity3, boundingBox, 0x265b & 0x8a0, ~0x75ca & 0x1405, 0x22ab & 0x181b, 0x1e07 & 0x20c7, 0x300f & ~0x393a, 0x408b & 0xc1b, ResourceTable.blocks.getDefaultState(), ResourceTable.blocks.getDefaultState(), (0x6c0 & 0x4907) != 0);
        this.fillWithEdges(entity3, boundingBox, 0xcb & ~0xef4, 5 & ~0x7ffa, 0x4b & 0x10ab, 0x97a & 0x4493, ~0x7efa & 0x500f, 0x403f & ~0x7774, ResourceTable.blocks.getDefaultState(), ResourceTable.blocks.getDefaultState(), (0x588 & 0x5814) != 0);
        this.fillWithEdges(entity3, boundingBox, 0x6887 & ~0x7ff8, ~0x7ff9 & 0x619a, 0x1012 & 0x441, 0x4a0b & ~0x7f64, 0x12a & 0x4842, 0x865 & ~0x5efa, ResourceTable.blocks.getDefaultState(), ResourceTable.blocks.getDefaultState(), (0x1299 & 0x42) != 0);
        this.fillWithEdges(entity3, boundingBox, 0x19f & 0x6807, 0x557 & 0x7282, 0x43d & 0x234d, 0x90b & 0xb, 0x806 & ~0x6d9c, 0x209a & 0x1416, ResourceTable.blocks.getDefaultState(), ResourceTable.blocks.getDefaultState(), (~0x5c5e & 0x850) != 0);
        this.fillWithEdges(entity3, boundingBox, ~0x7f68 & 0x607, ~0x3bbd & 0x1901, 0x6201 & ~0x6a5d, 0x482b & 0x125b, 0x589 & ~0x5fee, 0x503 & ~0x6f1c, ResourceTable.blocks.getDefaultState(), ResourceTable.blocks.getDefaultState(), (0x50 & 0x6f0a) != 0);
        this.fillWithEdges(entity3, boundingBox, 0x917 & 0x20f, 0x1984 & 0x60, 0x704f & ~0x7750, 0x7bf & 0x480b, 0x83 & 0x11, ~0x7ea9 & 0x4012, ResourceTable.blocks.getDefaultState(), ResourceTable.blocks.getDefaultState(), (0x24c & 0x20a3) != 0);
        //full grid
        int i1;
        int j1;

        // The x range is 7 to 11, z is 0 to 2, and y is -1, one layer below the piece's base.
        for (i1 = 0x2437 & 0x80f; i1 <= (0x430b & 0x4af); ++i1) {
            for (j1 = 0x806 & 0x48; j1 <= (0x1002 & 0x4363); ++j1) {
                tryPlaceBlock(entity3, ResourceTable.blocks.getDefaultState(), i1, ~0 & ~0, j1, boundingBox);
                // 18 - j1 gives z of 16 to 18, mirroring the first strip across the 0 to 18 width.
                tryPlaceBlock(entity3, ResourceTable.blocks.getDefaultState(), i1, ~0 & ~0, (0x50d6 & 0x812) - j1, boundingBox);
            }
        }

        this.fillWithEdges(entity3, boundingBox, 0x8a4 & 0x4410, 2 & 0x4012, 0x6177 & 0x87, 0x1887 & 0x2305, 0x43 & 0x379e, ~0x7bf4 & 0x3b6f, ResourceTable.blocks.getDefaultState(), ResourceTable.blocks.getDefaultState(), (0x421 & ~0x77a7) != 0);
        this.fillWithEdges(entity3, boundingBox, ~0x3ff2 & 0x211f, 0xc82 & 0x400b, ~0x3e18 & 0x1417, ~0x2cc4 & 0x2492, ~0x39d9 & 0x802, 0x684b & ~0x79e4, ResourceTable.blocks.getDefaultState(), ResourceTable.blocks.getDefaultState(), (~0x79ff & 0x20a3) != 0);
        this.fillWithEdges(entity3, boundingBox, 0x1413 & 0x940, 0 & ~0x75be, 0x6c1f & 0x1007, ~0x39ec & 0x9a7, 0x1321 & ~0x7ff6, 0x1c2b & 0x30b, ResourceTable.blocks.getDefaultState(), ResourceTable.blocks.getDefaultState(), (~0x3fbe & 0x1100) != 0);
        this.fillWithEdges(entity3, boundingBox, 0x100f & 0x60cf, 0x2298 & 0x1003, 0x507 & 0x3a97, 0x452 & ~0x1de4, ~0x75fc & 0x1125, 0x1cb & ~0x73c4, ResourceTable.blocks.getDefaultState(), ResourceTable.blocks.getDefaultState(), (0x4038 & 0x1c0) != 0);
        // The same mirrored layer at y -1, turned ninety degrees: x is 0 to 2 and z is 7 to 11.
        for (i1 = ~0x6fbf & 0x6120; i1 <= (~0x7bfc & 0x586a); ++i1) {
            for (j1 = 0x6f & 0x307; j1 <= (0x200b & ~0x3c74); ++j1) {
                tryPlaceBlock(entity3, ResourceTable.blocks.getDefaultState(), i1, ~0 & ~0, j1, boundingBox);
                // 18 - i1 gives x of 16 to 18 on the far side.
                tryPlaceBlock(entity3, ResourceTable.blocks.getDefaultState(), (0x495e & 0x3433) - i1, ~0 & ~0, j1, boundingBox);
            }
        }

        // This resolves to 1 != 0, so generate always returns true.
        return (0x5009 & 0x8b7) != 0;
    }

    public PieceLoaderBeta(Random random, int x, int z)
    {
        // The component type resolves to 0.
        super(0x6085 & 0x90a);
        this.orientation = CategoryList.directions.pickRandomEntry(random);

        // Both branches build the same box, so direction does not change the footprint.
        switch (StateOrdinalMap.ordinalMap[orientation.ordinal()])
        {
            case 1:
            case 2:
                // The box spans x to x + 18 and z to z + 18, with y from 64 to 73. That is 19 by
                // 10 by 19, the same size createPiece uses.
                this.boundingBox = new BlockBox(x, ~0x7fbd & 0x59e1, z, x + (0x33 & ~0x6fe4) - (0x801 & 0x2025), 0x2d9 & 0x4549, z + (0x65b & 0x33) - (~0x7bf6 & 0xaa1));
                break;
            default:
                this.boundingBox = new BlockBox(x, 0x271 & ~0x7e3f, z, x + (0xa13 & ~0x7f2c) - (0x5319 & 0x801), ~0x3c92 & 0x4b, z + (0x72b7 & 0x113) - (~0x7e7e & 0x3279));
                break;
        }
    }
}
