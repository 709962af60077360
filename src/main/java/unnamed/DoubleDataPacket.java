/*
 * Carries an int count and a double value through a PacketBuffer: decode reads them and encode
 * writes them, both count first, so the two methods must keep the same order for a round trip to
 * restore both fields.
 */
package unnamed;


public class DoubleDataPacket extends Packet4 {
    public double value;
    public Log4jBootstrap handler;
    public io.netty.handler.codec.serialization.ClassResolver resolver;
    public int count;

    @Override
    public void decode(PacketBuffer buffer) {
        count = buffer.readInt();
        value = buffer.readDouble();
    }

    public DoubleDataPacket(int count, double value) {
        this.count = count;
        this.value = value;
    }

    @Override
    public void encode(PacketBuffer buffer) {
        buffer.writeInt(count);
        buffer.writeDouble(value);
    }

    @Override
    public void dispatch(MessageCodec codec) {
    }

    public DoubleDataPacket() {
    }

    public int getCount() {
        return count;
    }

    public double getValue() {
        return value;
    }
}
