/*
 * Callable that returns, via compute, the decimal string of GridPos.packLong applied to the offset
 * and length set by the constructor.
 */
package unnamed;

import java.util.concurrent.Callable;

public class ValueStringTask implements Callable {
    public ImageCanvas listener;
    public CallableStringTask source;
    public ParticleSpawnTask buffer;
    public Generator chunk;
    public Transform2 converter;
    public int offset;
    public int length;

    @Override
    public Object call() {
        return compute();
    }

    public ValueStringTask(Generator chunk, int offset, int length) {
        this.chunk = chunk;
        this.offset = offset;
        this.length = length;
    }

    public String compute() {
        return String.valueOf(GridPos.packLong(offset, length));
    }
}
