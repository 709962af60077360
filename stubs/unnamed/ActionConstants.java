package unnamed;

// Stand-in for the block game's block registry constants that the block and structure classes read; set when blocks register.
public class ActionConstants {
    public static BlockState PODZOL, placedBlock, AIR, PLANKS, COBBLESTONE, WOODEN_STAIRS, LOG, GLASS_PANE, TORCH, STONE_STAIRS;
    public static BlockState PORTAL;
    public static BlockState Outcome;
    public static BlockState DOOR;
    public static PathNode NONE;
    public static PathNode Translucent;
    public static PathNode PLANT;
    public static PathNode SNOW;
    public static PathNode LEAVES;
    public static String DEFAULT_VALUE, ACTION_CONST_1, ACTION_CONST_2;
    public static Block DROP_KEY;
    public static Block EXCLUDED_KEY;
    public static BlockState SPAWN_BLOCK;
    public static BlockState FRAME;
    public static PathNode ACTION_A;
    public static PathNode ACTION_B;
    public static PathNode ACTION_C;
    public static PathNode ACTION_D;
    public static PathNode ACTION_E;
    public static PathNode ACTION_F;
    public static PathNode TARGET;
    public static BlockState grass;
    public static BlockState dirt;
    public static BlockState farmland;
    public static BlockState FIRE;
    public static BlockState PATHABLE;
    public static PathNode X;
    public static BlockState targetBlock;
    public static BlockState SWING, DIG, USE, primaryValue, secondaryValue, OBSIDIAN;
    public static BlockState upperBlock, coreBlock, shellBlock, fillBlock, edgeBlock;
    public static String entryBlock;
    public static BlockState TARGET_BLOCK;
    public static BlockState HOME_BLOCK;
    public static ItemHandle DROPPED_BLOCK;
    public static PathNode ENTRY_A, ACTION_G, ACTION_H;
}
