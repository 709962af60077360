/*
 * Pairs a Vector3 with a long flush id; the constructor sets only those two fields and leaves the
 * rest null.
 */
package unnamed;

import io.netty.util.Recycler;

public class PendingFlush {
    public Vector3 channel;
    public long flushId;
    public SampleSource2 promise;
    public WindowCloseHandler2 closeHandler;
    public Object checkpoint;
    public CipherDecoder decoder;
    public Recycler recycledList;

    public PendingFlush(Vector3 channel, long flushId) {
        this.channel = channel;
        this.flushId = flushId;
    }
}
