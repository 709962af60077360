// Stand-in for the block game's creative inventory tab.
package unnamed;

public class ItemCategory {
    public static final ItemCategory general = new ItemCategory("general");

    public final String label;

    public ItemCategory(String label) {
        this.label = label;
    }
}
