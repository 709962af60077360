/*
 * Sums the weights of registry entries into a running float total.
 */
package unnamed;

import io.netty.channel.ChannelFutureListener;

public class FloatAccumulator implements Accumulator {
    public float total;
    public StringNameFormatter target;
    public ChannelFutureListener handler;
    public WeightContext source;

    @Override
    public void accumulate(RegistryEntry2 entry, int index){
        // Adds the entry's weight at index, looked up with source; total is not reset here.
        total += entry.getWeight(index, source);
    }

}
