package unnamed;

import com.google.common.base.Function;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import javazoom.jl.decoder.Decoder;

public class ResourceNameFunction implements Function<ItemStack, String> {
    public AtomicIntegerFieldUpdater updater;
    public PartAnimator nameSource;
    public Decoder decoder;
    public RowDetailsListener resolver;
    public NameCache nameCache;

    public String lookupName(ItemStack stack) {
        // The name comes from the stack's metadata, so stacks with the same metadata always get the same
        // name.
        return Lookup.find(stack.getMetadata()).getName();
    }

    @Override
    public String apply(ItemStack o) {
        return this.lookupName(o);
    }
}
