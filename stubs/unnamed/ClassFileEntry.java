// Stand-in for the block game's handshake packet: protocol version, server address and the state
// to switch to.
package unnamed;

public class ClassFileEntry implements MessageHandler<ResourceListener> {
    public int protocolVersion;
    public String host;
    public int port;
    public EncoderSession nextState;

    public ClassFileEntry(int protocolVersion, String host, int port, EncoderSession nextState) {
        this.protocolVersion = protocolVersion;
        this.host = host;
        this.port = port;
        this.nextState = nextState;
    }

    /** Left empty until handleRequest reads the fields. */
    public ClassFileEntry() {
    }

    /** The state the client asks to switch to. */
    public EncoderSession getAttributes() {
        return this.nextState;
    }

    /** The client's protocol version. */
    public int getNameIndex() {
        return this.protocolVersion;
    }

    /** Reads the fields in the order handleError writes them; the port as the unsigned 16 bits it is written in. */
    @Override
    public void handleRequest(PacketBuffer buffer) {
        this.protocolVersion = buffer.readVarInt();
        this.host = buffer.readString();
        this.port = buffer.readShort() & 0xFFFF;
        this.nextState = buffer.readEnum(EncoderSession.class);
    }

    @Override
    public void handleError(PacketBuffer buffer) {
        buffer.writeVarInt(this.protocolVersion);
        buffer.writeString(this.host);
        buffer.writeShort(this.port);
        buffer.writeEnum(this.nextState);
    }

    @Override
    public void handleMessage(ResourceListener listener) {
        listener.onResourceReload(this);
    }
}
