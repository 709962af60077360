// Stand-in for the block game's enchanted book item: it holds the enchantments put on it, in the stack's enchantment list.
package unnamed;

public class EnchantedBookItem extends ItemHandle
{
    /** Puts the slot's enchantment on the book at the slot's level. */
    public void apply(ItemStack stack, ChildSlot slot)
    {
        stack.setEnchant(slot.parent, slot.index);
    }

    public ItemList getEnchantList(ItemStack stack)
    {
        return stack.getTagList();
    }
}
