/*
 * Pairs a label and weight with an item collection and its table, read back through getters; the
 * constructor fills only those four fields, leaving the other public fields null.
 */
package unnamed;

import io.netty.channel.ChannelFutureListener;

import java.util.Collection;

public class WeightedEntry
{
    public double weight;
    public Collection<UuidEntry> items;
    public AbstractOpcode category;
    public ItemSource source;
    public ExecutorHolder location;
    public ItemStackTable table;
    public ItemStackCodec mapping;
    public String label;
    public ChannelFutureListener encoderHandle;
    public ComponentName fallback;
    
    public Collection<UuidEntry> getItems() {
        return this.items;
    }
    
    public double getWeight() {
        return this.weight;
    }
    
    /**
     * The raw Collection is stored without copying, so later changes to the caller's collection
     * show through getItems.
     */
    public WeightedEntry(final ItemStackTable table, final String label, final double weight, final Collection items) {
        this.table = table;
        this.label = label;
        this.weight = weight;
        this.items = items;
    }
    
    public String getName() {
        return this.label;
    }
}
