// Stand-in for the block game's enchanted book item: it holds the enchantments put on it, in the stack's enchantment list.
package unnamed;

public class EnchantedBookItem extends ItemHandle
{
    /** Puts the slot's enchantment on the book at the slot's level. */
    public void apply(ItemStack stack, ChildSlot slot)
    {
        stack.setEnchant(slot.parent, slot.index);
    }

    /** The book's enchantments; a book with none has an empty list. */
    public ItemList getEnchantList(ItemStack stack)
    {
        ItemList list = stack.getTagList();
        return list != null ? list : new ItemList();
    }
}
