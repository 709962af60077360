package unnamed;

import io.netty.handler.stream.ChunkedWriteHandler$4;

public class FloatAccumulator implements Accumulator {
    public float total;
    public StringNameFormatter target;
    public ChunkedWriteHandler$4 handler;
    public WeightSource source;

    @Override
    public void accumulate(RegistryEntry2 entry, int index){
        // Each call adds one weight to the running total, which is never reset here.
        total += entry.getWeight(index, source);
    }

}
