/*
 * Maps an ItemStack to the name of the item handle found by its item id, exposed through Guava's
 * Function.
 */
package unnamed;

import com.google.common.base.Function;

public class NameExtractor implements Function<ItemStack, String> {
    public ConfigStore resolver;
    public UdtServerSocket registry;

    public String getName(ItemStack itemStack) {
        return ItemHandle.fromIndex(itemStack.getItemId()).getName();
    }

    @Override
    public String apply(ItemStack itemStack) {
        return getName(itemStack);
    }
}
