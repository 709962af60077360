/*
 * Declares several public fields, but the constructor unconditionally throws
 * IllegalStateException, so neither this class nor any subclass can be instantiated.
 */
package unnamed;

import io.netty.util.IllegalReferenceCountException;
import io.netty.util.internal.ThreadLocalRandom;

/**
 * Not meant to be instantiated; the constructor always throws.
 */
public class PlaceholderHolder {

    public PlaceholderHolder() {
        throw new IllegalStateException(HeaderStrings.entries[454]);
    }

    public ThreadLocalRandom rand;
    public NamedItem handler;
    public BufferHandle buffer;
    public IllegalReferenceCountException reference;
    public ArrayBuffer cursor;

}
