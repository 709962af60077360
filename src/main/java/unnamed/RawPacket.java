/*
 * Carries a raw byte array as a packet. readFrom replaces the array with bytes read from the
 * buffer, write sends it out, and handle passes the packet to a RenderVisitor.
 */
package unnamed;

public class RawPacket extends Packet2 {
    public byte[]
                    data2;

    public ToggleActionListener
                    decoder;

    public ButtonActionListener9
                    channel;

    public SlotEntry
                    encoder;

    public byte[] getData2() {
        return data2;
    }

    /**
     * The visitor must be a RenderVisitor; any other type throws ClassCastException.
     */
    @Override
    public void handle(PacketVisitor visitor) {
        ((RenderVisitor) visitor).visitQuad(this);
    }

    public RawPacket(byte[] data) {
        data2 = data;
    }

    @Override
    public void readFrom(PacketBuffer2 buff) {
        data2 = readByteArray(buff);
    }

    @Override
    public void write(PacketBuffer2 buffer) {
        writeByteArray(buffer, data2);
    }

    /**
     * This no-argument form leaves data2 null until readFrom fills it.
     */
    public RawPacket() {
    }
}
