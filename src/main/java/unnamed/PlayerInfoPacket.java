/*
 * Network packet that carries a var-int version, a client UUID, a session UUID and a name.
 * readFrom and write handle these fields in the same order, so any change to one method must be
 * mirrored in the other to keep the wire layout matched. handle sends the packet to the listener.
 */
package unnamed;

import io.netty.handler.codec.LengthFieldPrepender;

import java.util.UUID;

public class PlayerInfoPacket extends Packet2 {

    /**
     * Leaves every field at its default so readFrom can fill them from a buffer.
     */
    public PlayerInfoPacket() {
        super();
    }

    public PlayerInfoPacket(int version, UUID clientId, UUID sessionId, String name) {
        this.version = version;
        this.clientId = clientId;
        this.sessionId = sessionId;
        this.name = name;
    }

    public int getVersion() {
        return version;
    }

    public UUID getClientId() {
        return clientId;
    }

    public UUID getSessionId() {
        return sessionId;
    }

    public String getName() {
        return name;
    }

    @Override
    public void readFrom(PacketBuffer networkHandler) {
        version = networkHandler.readVarInt();
        clientId = networkHandler.readUUID();
        sessionId = networkHandler.readUUID();
        name = networkHandler.readString();
    }

    @Override
    public void write(PacketBuffer networkHandler) {
        networkHandler.writeVarInt(version);
        networkHandler.writeUUID(clientId);
        networkHandler.writeUUID(sessionId);
        networkHandler.writeString(name);
    }

    /**
     * Casts the listener to PacketVisitor4, so a listener of any other type throws
     * ClassCastException here.
     */
    @Override
    public void handle(PacketVisitor2 packetListener) {
        ((PacketVisitor4) packetListener).visit(this);
    }

    public int version;
    public UUID clientId;
    public UUID sessionId;
    public String name;
	 public PacketFrame frame;
	 public WorldRenderer payload;
	 public TailLayerRenderer sink;
	 public LengthFieldPrepender codec;
	 public DecoderMode profile;
}
