/*
 * An unchecked exception with only the default constructor. It carries public references to an
 * owner rule, an atomic int field updater, an entry packet and a cache.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class FieldUpdateException extends RuntimeException {

    public ExclusiveRenderRule owner;
    public AtomicIntegerFieldUpdater updater;
    public EntryPacket slot;
    public ObjectCache cache;
    public static long serialVersionUID = -785314021592982715L;

}
