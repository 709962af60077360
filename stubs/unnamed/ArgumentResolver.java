// Stand-in for the block game's banner tile entity: a base colour and a list of pattern layers.
package unnamed;

public class ArgumentResolver extends BitstreamSourceBase {
    public int color;
    public ItemList layers = new ItemList();

    public int getColor() {
        return this.color;
    }

    public ItemList getLayers() {
        return this.layers;
    }

    /** Takes the base colour and pattern layers of a banner stack, to draw it as this banner. */
    public void setItem(ItemStack stack) {
        this.color = stack.getMetadata();
        ItemList patterns = patternsOf(stack);
        this.layers = patterns == null ? new ItemList() : (ItemList) patterns.copy();
    }

    /** Writes a base colour and pattern layers into a banner's tile tag, each under its field's name in lower case (no file fixes these keys). */
    public static void writeData(NbtCompound tag, int color, ItemList layers) {
        tag.putInt("color", color);
        if (layers != null) {
            tag.put("layers", layers.copy());
        }
    }

    /** Number of pattern layers on a banner stack. */
    public static int getCount(ItemStack stack) {
        ItemList patterns = patternsOf(stack);
        return patterns == null ? 0 : patterns.size();
    }

    /** Removes the top pattern layer from a banner stack. */
    public static void register(ItemStack stack) {
        ItemList patterns = patternsOf(stack);
        if (patterns != null && patterns.size() > 0) {
            patterns.removeAt(patterns.size() - 1);
        }
    }

    public static ItemList patternsOf(ItemStack stack) {
        NbtCompound tag = stack.getTag();
        if (tag == null || !tag.hasKey(BlockItem.DATA_KEY, 10)) {
            return null;
        }
        NbtCompound tile = tag.getCompound(BlockItem.DATA_KEY);
        return tile.hasKey("layers", 9) ? tile.getList("layers", 10) : null;
    }
}
