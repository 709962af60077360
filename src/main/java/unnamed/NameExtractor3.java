/*
 * Guava Function that maps an item stack to the name of the registry entry for its id.
 */
package unnamed;

import com.google.common.base.Function;

public class NameExtractor3 implements Function<ItemStack, String>
{
    public String extractName(ItemStack stack)
    {
        return ItemRegistry.lookup(stack.getId()).getName();
    }

    @Override
    public String apply(ItemStack stack)
    {
        return extractName(stack);
    }
}
