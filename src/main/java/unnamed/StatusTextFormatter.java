/*
 * Maps an item stack to one of two fixed strings, depending on the lowest bit of its flags.
 */
package unnamed;

import com.google.common.base.Function;

public class StatusTextFormatter implements Function<ItemStack, String> {

    public ResourceLoaderThread sizeMetrics;
    public UuidData colorScheme;
    public EnvelopeRewriter textStyle;
    public BoxPointIterator layoutHelper;
    public WorldEventListener boundsHelper;
    public RepaintTask contextProvider;

    public String describe(ItemStack slot) {
        // Only bit 0 is tested, so flags of 3 give strings[16] and flags of 2 give strings[301].
        return (slot.getFlags() & 1) == 1 ? StringTable5.strings[16] : StringTable5.strings[301];
    }

    @Override
    public String apply(ItemStack itemStack) {
        return describe((ItemStack) itemStack);
    }
}
