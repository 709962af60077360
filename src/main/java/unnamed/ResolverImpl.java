/*
 * Resolves an item stack to a CaseInsensitiveName built from one of two fixed pairs of table
 * strings. The pair is chosen by whether EnchantmentTooltipProvider.isFlagSet reports the stack's
 * flags as set.
 */
package unnamed;

public class ResolverImpl implements Resolver {

    public LayerList2 ModelTransform;
    public SwitchMapHolder4 navigator;

    public ResolverImpl(LayerList2 ModelTransform) {
        this.ModelTransform = ModelTransform;
    }

    @Override
    public CaseInsensitiveName resolve(ItemStack stack) {
        // Each call builds a new name object, and no result is cached.
        return EnchantmentTooltipProvider.isFlagSet(stack.getFlags())
                ? new CaseInsensitiveName(StringTable3.strings[~0x7956 & 0x32ef],
                StringTable4.entries[0x6fe & ~0x5505])
                : new CaseInsensitiveName(StringTable3.strings[0x42aa & 0x12ea],
                StringTable4.entries[0x6fb & ~0x6505]);
    }
}
