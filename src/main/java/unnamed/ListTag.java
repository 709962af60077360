package unnamed;

/**
 * The NBT list tag as the structure code names it; the same tag as ItemList.
 */
public class ListTag extends ItemList {
    public void add(NbtTag tag) {
        addTag(tag);
    }
}
