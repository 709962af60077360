/*
 * Contract for reading a menu's items and slots and checking whether the menu can be used.
 */
package unnamed;

public interface InventoryAccess
{
    ItemStack getDefaultItem();

    ItemStack getItem(ItemGrid menu);

    boolean canUse(ItemGrid menu, World world);

    ItemStack[] getSlots(ItemGrid menu);

    int getCount();
}
