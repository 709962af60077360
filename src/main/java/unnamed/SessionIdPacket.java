/*
 * Packet holding one UUID session id. readFrom fills it from the buffer, write puts it back, and
 * handle passes the packet to the visitor.
 */
package unnamed;

import io.netty.handler.traffic.ChannelTrafficShapingHandler;

import java.util.UUID;

/**
 * A packet carrying a session identifier.
 */
public class SessionIdPacket extends Packet2
{
    public ConnectionState state;
    public ChannelTrafficShapingHandler trafficHandler;
    public UUID sessionId;
    public SessionRecord record;

    /**
     * sessionId stays null until readFrom runs.
     */
    public SessionIdPacket()
    {
    }

    public SessionIdPacket(UUID sessionId)
    {
        this.sessionId = sessionId;
    }

    @Override
    public void readFrom(PacketBuffer buffer)
    {
        this.sessionId = buffer.readUUID();
    }

    @Override
    public void write(PacketBuffer buffer)
    {
        buffer.writeUUID(this.sessionId);
    }

    /**
     * Gets the session identifier.
     *
     * @return the session identifier.
     */
    public UUID getSessionId()
    {
        return this.sessionId;
    }

    /**
     * The cast requires a PacketVisitor4. Any other PacketVisitor2 throws ClassCastException.
     */
    @Override
    public void handle(PacketVisitor2 visitor)
    {
        ((PacketVisitor4) visitor).visit(this);
    }
}
