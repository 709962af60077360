// Stand-in for the block game's item stack helpers: a stack's count and variant, with no stack counting as empty.
package unnamed;

public class ItemStackHelper {
    public static int getCount(ItemStack stack) {
        return stack == null ? 0 : stack.count;
    }

    public static int getVariant(ItemStack stack) {
        return stack.getMetadata();
    }
}
