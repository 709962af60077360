// Stand-in for the block game's block registry constants that ColorOverrides and the structure pieces read: each is a distinct block of the stand-in registry.
package unnamed;

public class BlockTypes {
    public static final BlockState DIRT = ResourceTable.register(new BlockState()), WATER = ResourceTable.register(new BlockState()),
            PUMPKIN_STEM = ResourceTable.register(new BlockState()), MELON_STEM = ResourceTable.register(new BlockState()),
            LILY_PAD = ResourceTable.register(new BlockState());
    public static final Block SPAWN_BLOCK = ResourceTable.register(new BlockState());
    public static final BlockType GRASS = ResourceTable.register(new BlockState());
    public static final BlockType REDSTONE_WIRE = ResourceTable.register(new BlockState());
    public static final BlockType DOUBLE_PLANT = ResourceTable.register(new BlockState());
    public static final BlockType TALL_GRASS = ResourceTable.register(new BlockState());
    public static final BlockType LEAVES = ResourceTable.register(new BlockState());
    public static final BlockType LEAVES2 = ResourceTable.register(new BlockState());
    public static final BlockType VINE = ResourceTable.register(new BlockState());
    public static final BlockState WALL = ResourceTable.register(new BlockState()), PASSAGE = ResourceTable.register(new BlockState()),
            TRIM = ResourceTable.register(new BlockState()), CENTERPIECE = ResourceTable.register(new BlockState());
    public static final BlockState clay = ResourceTable.register(new BlockState()), dirt = ResourceTable.register(new BlockState()),
            farmland = ResourceTable.register(new BlockState()), grass = ResourceTable.register(new BlockState()),
            gravel = ResourceTable.register(new BlockState()), mycelium = ResourceTable.register(new BlockState()),
            sand = ResourceTable.register(new BlockState()), snow = ResourceTable.register(new BlockState()),
            snowLayer = ResourceTable.register(new BlockState()), soulSand = ResourceTable.register(new BlockState());
    /** The block whose blocks InventoryScanTask queues for processing. */
    public static final BlockState TARGET_TYPE = ResourceTable.register(new BlockState());
}
