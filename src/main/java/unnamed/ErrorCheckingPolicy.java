/*
 * A PacketChannel whose send accepts a buffer only when it reports not readable, not compact and
 * not writable. Any other buffer raises a FrameCheckException. The remaining channel operations do
 * nothing, and both flag queries answer true. Both describe methods return the same table entry.
 * Equality ignores every field, so all instances of the exact class are equal and share one hash
 * code.
 */
package unnamed;

import io.netty.channel.socket.oio.OioDatagramChannel;
import io.netty.channel.udt.DefaultUdtServerChannelConfig;
import io.netty.handler.codec.marshalling.DefaultMarshallerProvider;

public class ErrorCheckingPolicy implements PacketChannel {
    public Object nativeSupport;
    public DefaultMarshallerProvider marshallerProvider;
    public OioDatagramChannel datagramChannel;
    public PolicyContext context;
    public DefaultUdtServerChannelConfig udtConfig;

    public ErrorCheckingPolicy() {
    }

    @Override
    public void send(ReadableBuffer data) throws FrameCheckException {
        // Returns only when all three checks are false. A buffer that is only readable still
        // throws.
        if(!data.isReadable() && !data.isCompact() && !data.isWritable()) {
            return;
        }
        // The message interleaves three table strings with the flag values in the order readable,
        // compact, writable.
        throw new FrameCheckException(StringTable3.strings[288] + data.isReadable() + StringTable3.strings[289] + data.isCompact() + StringTable3.strings[290] + data.isWritable());
    }

    @Override
    public void setStatus(ReadableBuffer data) {

    }

    @Override
    public void flush() {}

    @Override
    public void receive(ReadableBuffer data) throws ErrorCodeException {

    }

    @Override
    public PacketChannel duplicate() {
        // A fresh instance is equal to this one under equals.
        return new ErrorCheckingPolicy();
    }

    @Override
    public String describe() {
        return StringTable5.strings[14];
    }

    @Override
    public String describeType() {
        return StringTable5.strings[14];
    }

    @Override
    public boolean hasFlag(String flag) {
        // Answers true for any flag, including null, without reading it.
        return true;
    }

    @Override
    public boolean isRegistered(String flag) {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Compares by exact class, so an instance of a subclass never equals an
        // ErrorCheckingPolicy.
        if (obj == null || this.getClass() != obj.getClass()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals: every instance of one class hashes alike.
        return this.getClass().hashCode();
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName();
    }
}
