package unnamed;

import io.netty.util.internal.OneTimeTask;

import java.util.List;

/**
 * Returns fixed answers: not connected, but secure and ready. Record and extra lookups return
 * null, so callers must check for null rather than emptiness.
 */
public class StubPlayerData implements DataProvider {
    public CuboidRenderer profile;
    public EventDispatcher guard;
    public IntArrayShape player;
    public RenderState2 info;
    public OneTimeTask channelUnsafe;

    public StubPlayerData(CuboidRenderer profile) {
        this.profile = profile;
    }

    @Override
    public List<PackedQuad> getRecords() {
        return null;
    }

    @Override
    public ArraySegment getExtra() {
        return null;
    }

    @Override
    public CuboidRenderer getProfile() {
        return this.profile;
    }

    @Override
    public boolean isConnected() {
        // This evaluates to false, while isSecure and isReady evaluate to true.
        return (~0x4adf & 0x4a00) != 0;
    }

    @Override
    public boolean isSecure() {
        return (~0x7f6c & 0x480d) != 0;
    }

    @Override
    public List<PackedQuad> getRecordsFor(Direction player) {
        return null;
    }

    @Override
    public boolean isReady() {
        return (0x608b & 0x1801) != 0;
    }

}
