// Stand-in for the block game's creative inventory tab under the name item code hands it by: a CreativeTab with its label.
package unnamed;

public class ItemCategory extends CreativeTab {
    public static final ItemCategory general = new ItemCategory("general");

    public final String label;

    public ItemCategory(String label) {
        this.label = label;
    }
}
