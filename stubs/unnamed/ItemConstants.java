// Stand-in for the block game's item registry entries that blocks drop and recipes test against.
package unnamed;

public class ItemConstants {
    public static final ItemHandle EMPTY = new ItemHandle();
    public static final ItemHandle recipeItem = new ItemHandle();
}
