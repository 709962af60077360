/*
 * Guava Function that turns an item stack into its display name by looking up the stack's item in
 * ItemNames and calling toString on the result.
 */
package unnamed;

import com.google.common.base.Function;

public class NameResolver2 implements Function<ItemStack, String> {
    public MappingSearchTask lookup;
    public NameCallable2 labelSource;

    @Override
    public String apply(ItemStack stack) {
        return displayNameOf(stack);
    }

    public String displayNameOf(ItemStack stack) {
        return ItemNames.lookup(stack.getItem()).toString();
    }
}
