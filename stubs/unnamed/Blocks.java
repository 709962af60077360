// Stand-in for the block game's block and item registry constants; set when they register.
package unnamed;

public class Blocks {
    public static ItemHandle TAME_ITEM;
    public static Item DROP_ITEM;
    public static BlockState coreBlock;
    public static Block IRON_BARS;
    public static Block BED;
    public static ItemHandle LIT_PUMPKIN;
}
