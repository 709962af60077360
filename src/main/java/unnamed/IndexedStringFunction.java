/*
 * Maps an ItemStack to a string by using its index into a fixed array, so it can serve wherever a
 * Guava Function from ItemStack to String is expected.
 */
package unnamed;

import com.google.common.base.Function;

import io.netty.buffer.ByteBufInputStream;

public class IndexedStringFunction implements Function<ItemStack, String> {
    public ByteBufInputStream byteBufInput;
    public Enum socksState;
    public String[] values;
    public LabelSource labelSource;
    public LabelSink labelSink;

    @Override
    public String apply(ItemStack itemStack) {
        return this.valueAt(itemStack);
    }

    public String valueAt(ItemStack itemStack) {
        int index = itemStack.getIndex();
        // Indices outside the table fall back to the first entry
        if (index < 0 || index >= this.values.length) {
            // For example, with three values an index of 5 or -1 both yield values[0].
            index = 0;
        }
        // An empty array makes every lookup throw ArrayIndexOutOfBoundsException, because even the
        // fallback index 0 is out of range.
        return this.values[index];
    }

    public IndexedStringFunction(String[] values) {
        this.values = values;
    }
}
