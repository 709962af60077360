// Stand-in for the block game's block and item registry constants; set when they register.
package unnamed;

public class Blocks {
    public static ItemHandle TAME_ITEM;
    public static Item DROP_ITEM;
    public static BlockState coreBlock;
    public static BlockState IRON_BARS;
    public static BlockState BED;
    public static ItemHandle LIT_PUMPKIN, PUMPKIN;
    public static BlockState AIR, air, dirt, IRON_DOOR, PATH_BLOCK, WALL_BLOCK, scatteredPlant, rail, commandBlock;
    /** The facing of the block ScatterFeature scatters (ActionConstants.placement), set when it registers. */
    public static EnumFilterSet PLANT;
    public static BlockState firstConnectable, secondConnectable, thirdConnectable;
    /** The block PathFinder builds its routes through: an EntityMoveBehavior, whose mode property its states carry. */
    public static EntityMoveBehavior WALKER;
}
