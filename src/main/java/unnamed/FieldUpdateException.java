package unnamed;

import io.netty.util.internal.UnsafeAtomicIntegerFieldUpdater;

/**
 * Unchecked exception. No constructor sets the public fields.
 */
public class FieldUpdateException extends RuntimeException {

    public ExclusiveRenderRule owner;
    public UnsafeAtomicIntegerFieldUpdater updater;
    public EntryPacket slot;
    public ObjectCache cache;
    public static long serialVersionUID = -785314021592982715L;

}
