package unnamed;

import io.netty.channel.ChannelFlushPromiseNotifier$DefaultFlushCheckpoint;
import io.netty.util.internal.RecyclableArrayList$1;

public class PendingFlush {
    public Vector3 channel;
    public long flushId;
    public SampleSource2 promise;
    public WindowCloseHandler2 closeHandler;
    public ChannelFlushPromiseNotifier$DefaultFlushCheckpoint checkpoint;
    public CipherDecoder decoder;
    public RecyclableArrayList$1 recycledList;

    /**
     * Only channel and flushId are set here; every other field stays null until assigned.
     */
    public PendingFlush(Vector3 channel, long flushId) {
        this.channel = channel;
        this.flushId = flushId;
    }
}
