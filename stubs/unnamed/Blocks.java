package unnamed;

// Stand-in for the block game's blocks.
public class Blocks {
    public static ItemHandle TAME_ITEM;
    public static Item DROP_ITEM;
}
