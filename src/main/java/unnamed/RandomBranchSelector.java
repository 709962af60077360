/*
 * A selector whose kind is always DEFAULT. pickAction returns EncodedStringTable.EMPTY or an item
 * handle for this selector, and the chance of EMPTY rises with the count.
 */
package unnamed;

import io.netty.util.internal.chmv8.CountedCompleter;

import io.netty.util.internal.chmv8.ConcurrentHashMapV8;

import java.util.Random;

public class RandomBranchSelector extends SelectorBase {
   public CountedCompleter mapReduceTask;
   public ResultCache cache;
   public MapCopyingTransformer view;
   public NamedValue2 context;

    @Override
    public SlotType resolveKind(final StateHolder2 gameProfile) {
        return SlotType.DEFAULT;
    }

    @Override
    public ItemHandle pickAction(final StateHolder2 item, final Random chance, final int count) {
        int clampedCount = count;
        // Counts above 3 are capped at 3.
        if (clampedCount > (0x2b & 0x5983)) {
            clampedCount = ~0x7ddc & 0x2043;
        }
        // The bound is 10 - 3 * count. Count 0 gives a 1-in-10 chance of EMPTY, and count 3 gives
        // a bound of 1, so EMPTY always comes back. For any count up to 3, the bound stays at
        // least 1.
        if (chance.nextInt((0x86f & 0x40a) - clampedCount * (0x1877 & 0x258b)) == 0) {
            return EncodedStringTable.EMPTY;
        }
        return ItemHandle.forSelector(this);
    }
}
