package unnamed;

import com.google.common.base.Function;

import io.netty.util.internal.UnsafeAtomicIntegerFieldUpdater;

import javazoom.jl.decoder.Decoder;

public class ResourceNameFunction implements Function<ItemStack, String> {
    public UnsafeAtomicIntegerFieldUpdater updater;
    public PartAnimator nameSource;
    public Decoder decoder;
    public RowDetailsListener resolver;
    public NameCache nameCache;

    public String lookupName(ItemStack stack) {
        // The name comes from the stack's key, so stacks with the same key always get the same
        // name.
        return Lookup.find(stack.getKey()).getName();
    }

    @Override
    public String apply(ItemStack o) {
        return this.lookupName(o);
    }
}
