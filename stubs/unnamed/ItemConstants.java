// Stand-in for the block game's item registry entries that blocks drop and recipes test against.
package unnamed;

public class ItemConstants {
    public static final ItemType EMPTY = new ItemType();
    public static final ItemType recipeItem = new ItemType();
}
