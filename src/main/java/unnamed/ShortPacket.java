/*
 * A message that carries one int and crosses the wire as a short. handleRequest reads the value
 * from a buffer, handleError writes it, and handleMessage passes the packet to a PacketHandler3.
 */
package unnamed;

import io.netty.util.concurrent.FastThreadLocal;
import io.netty.handler.codec.http.multipart.AbstractDiskHttpData;

public class ShortPacket implements MessageHandler<PacketHandler3> {
    public int value;
    public PacketListener listener;
    public NetHandler handler;
    public ResourceUtils buffer;
    public FastThreadLocal iovArray;
    public PacketDecoder decoder;
    public AbstractDiskHttpData diskData;

    @Override
    public void handleMessage(PacketHandler3 callback) {
        callback.accept(this);
    }

    public int getValue() {
        return value;
    }

    public ShortPacket(int value) {
        this.value = value;
    }

    @Override
    public void handleRequest(PacketBuffer buffer) {
        value = buffer.readShort();
    }

    @Override
    public void handleError(PacketBuffer buffer) {
        buffer.writeShort(value);
    }

    /**
     * Leaves value at 0 until handleRequest fills it from a buffer.
     */
    public ShortPacket() {
    }
}
