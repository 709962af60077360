/*
 * Builds one small structure piece. create works out an oriented bounding box and returns a piece
 * only if isValidBounds passes and findAccepting finds no rule for that box. place then fills
 * fixed regions with states from three ResourceTable sources and extends the footprint's columns
 * downward. generate passes the piece to placeLayout with fixed arguments.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class StructureGenerator3 extends BaseTrack
{
    public FlagSetting placementRules;
    public SectionSettings config;

    @Override
    public void generate(WorldFeature rule, List<WorldFeature> rules, Random random)
    {
        // The masks evaluate to 1, 0 and true.
        this.placeLayout((RandomLayout)rule, rules, random, 0x423d & 0x41, 0x842 & ~0x7bfa, (0x331 & ~0x7ffe) != 0);
    }

    public static StructureGenerator3 create(List<WorldFeature> rules, Random random, int x, int y, int z, Direction front, int seed)
    {
        // After the position, the arguments evaluate to -1, 0, 0, 5, 7, 5, followed by the facing.
        BlockBox structureBoundingBox = BlockBox.transform(x, y, z, ~0 & ~0, 0x6184 & 0xa20, 0x91c & ~0x1f1f, 0x1007 & 0x413d, 0x4157 & ~0x59f0, ~0x53f8 & 0x4185, front);
        // A null result means no piece is made; the constructor does not use rand.
        return isValidBounds(structureBoundingBox) && WorldFeature.findAccepting(rules, structureBoundingBox) == null ? new StructureGenerator3(seed, random, structureBoundingBox, front) : null;
    }

    public StructureGenerator3() {}

    public StructureGenerator3(int seed, Random rand, BlockBox bounds, Direction direction)
    {
        super(seed);
        this.orientation = direction;
        this.boundingBox = bounds;
    }

    @Override
    public boolean place(World world, Random random, BlockBox box)
    {
        // Each fill takes six masked coordinates and two states. This first call evaluates to 0,
        // 0, 0, 4, 1, 4 with the south state, and all nine calls pass false as their last
        // argument.
        this.fillWithEdges(world, box, ~0x6ff3 & 0x2292, 0x3002 & 0x4811, 0x400 & 0x1141, 0x268c & 0x806, 0x1049 & ~0x7d7c, 0x290e & ~0x7fdb, ResourceTable.southOffsets.keyTextSetting(), ResourceTable.southOffsets.keyTextSetting(), (~0x75fe & 0x4420) != 0);
        this.fillWithEdges(world, box, 0x4060 & ~0x65fd, 0x610f & 0x1ab2, 0x48c & 0x5a00, 0x2e44 & ~0x7ffb, 0x4045 & 0x28a5, ~0x77fb & 0x2bc, ResourceTable.northOffsets.keyTextSetting(), ResourceTable.northOffsets.keyTextSetting(), (0x409 & ~0x55ef) != 0);
        this.fillWithEdges(world, box, 0x2825 & ~0x3fbd, 0x1c22 & 0x142, 0x1458 & 0x981, 0x14 & ~0x74f5, 0x186d & 0x2195, ~0x7efb & 0x266, ResourceTable.southOffsets.keyTextSetting(), ResourceTable.southOffsets.keyTextSetting(), (0x1011 & 0x2a4) != 0);
        this.fillWithEdges(world, box, 0xe & ~0x79aa, ~0x56bd & 0x5002, ~0x7ff9 & 0x5ad8, 0x6184 & 4, ~0x77da & 0x2197, 0x2004 & ~0x7cd3, ResourceTable.southOffsets.keyTextSetting(), ResourceTable.southOffsets.keyTextSetting(), (0x601 & ~0x5ebf) != 0);
        // As another example, the masks here evaluate to 0, 3, 1, 0, 4, 1 with the alt state.
        this.fillWithEdges(world, box, 0x18 & ~0x11fe, ~0x62fc & 0x4033, 1 & 0x4175, 0x6c10 & 0x1107, 0x1c34 & 0x187, 0x2433 & 0x1809, ResourceTable.altOffsets.keyTextSetting(), ResourceTable.altOffsets.keyTextSetting(), (0x4ea0 & 0x200c) != 0);
        this.fillWithEdges(world, box, ~0x7ce1 & 0x4001, 0x4403 & ~0x7ed4, 0x643 & ~0x6ff8, 0x280 & 0x5924, ~0x6bfb & 0xa14, ~0x513c & 0x103, ResourceTable.altOffsets.keyTextSetting(), ResourceTable.altOffsets.keyTextSetting(), (0x450 & 0x10a0) != 0);
        this.fillWithEdges(world, box, 0x4024 & 0x2c05, 0x4843 & ~0x4e6c, ~0x7fb4 & 0x4805, 0x1204 & 0x34, ~0x7f9a & 0x284, ~0x7fdc & 0x411, ResourceTable.altOffsets.keyTextSetting(), ResourceTable.altOffsets.keyTextSetting(), (0x401 & ~0x76f5) != 0);
        this.fillWithEdges(world, box, 0x408c & 0x24, ~0x7dfc & 0x20ab, 0x2003 & 0x223, 0x4184 & ~0x6bdb, ~0x7ff3 & 0x4837, ~0x5dc & 7, ResourceTable.altOffsets.keyTextSetting(), ResourceTable.altOffsets.keyTextSetting(), (0x4411 & 0xa00) != 0);
        this.fillWithEdges(world, box, ~0x5f6d & 0x521, ~0x6ef1 & 0x6a26, 0x4047 & 0x600, ~0x7db3 & 0x1434, 0x4a0e & 0x2056, 0xac & 0x1604, ResourceTable.southOffsets.keyTextSetting(), ResourceTable.southOffsets.keyTextSetting(), (~0x35bf & 0x1013) != 0);

        /**
         * Fill each column downward from just below the floor
         */
        for (int x = ~0x1fff & 0x1e0; x <= (0x2ac & 0xc06); ++x)
        {
            // x and z each run from 0 to 4, so 25 columns are filled, each starting at y = -1.
            for (int z = ~0x6def & 0x488e; z <= (0x804 & ~0x6bbb); ++z)
            {
                this.fillColumnDown(world, ResourceTable.southOffsets.keyTextSetting(), x, ~0 & ~0, z, box);
            }
        }

        // Evaluates to true, so place always reports success.
        return (0x4005 & 0x2249) != 0;
    }
}
