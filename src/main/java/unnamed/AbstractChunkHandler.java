package unnamed;

import io.netty.buffer.AbstractReferenceCountedByteBuf;
import io.netty.channel.ChannelFutureListener;

import org.java_websocket.drafts.Draft;

/**
 * Handler whose state is one shared ControlData; most incoming calls are ignored, and onWrite
 * wraps its argument in a Packet3.
 */
public abstract class AbstractChunkHandler implements NetworkHandler2 {
    public Animator renderer;
    public ChannelFutureListener chunkWriter;
    public ControlData cachedState;
    public ChunkLocator cornerOffsets;
    public AbstractReferenceCountedByteBuf readBuffer;

    @Override
    public ControlData getControlData(final ConnectionHandle cas) {
        // Created lazily on first request
        if (this.cachedState == null) {
            this.cachedState = new ControlData();
        }
        // The TimedEntry argument is ignored, so every caller gets the same ControlData instance.
        return this.cachedState;
    }

    @Override
    public void onLabel(final ConnectionHandle cas, final Labeled3 sf) {
    }

    @Override
    public void onBind(final ConnectionHandle cas, final Labeled3 catpacket, final NamedPort il) {
    }

    @Override
    public ConfigSetter createSession(final ConnectionHandle cas, final Draft sbn, final Labeled3 packet133) {
        // The arguments are ignored and a new ConfigSetterImpl is returned on each call.
        return new ConfigSetterImpl();
    }

    @Override
    public void onData(final ConnectionHandle caf, final ReadableBuffer cafc) {
    }

    @Override
    public void onWrite(final ConnectionHandle caf, final ReadableBuffer cafc) {
        // cafc must be a ControlData, or the cast throws ClassCastException.
        caf.send(new Packet3((ControlData) cafc));
    }
}
