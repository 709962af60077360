package unnamed;

/** A received packet body with its op code and id; ready once its data is there. */
public class PacketPayload {

    public final int opCode;
    public final int packetId;
    public byte[] data;

    public PacketPayload(int opCode, int packetId) {
        this.opCode = opCode;
        this.packetId = packetId;
    }

    public int getLength() {
        return data == null ? 0 : data.length;
    }

    public int getOpCode() {
        return opCode;
    }

    public int getPacketId() {
        return packetId;
    }

    public boolean isReady() {
        return data != null;
    }
}
