/*
 * A packet carrying one UUID, written and read with the buffer's UUID methods; the no-argument
 * constructor leaves uuid null until readFrom fills it.
 */
package unnamed;

import java.util.UUID;

public class UuidComponent extends Packet2 {
    public UUID uuid;
    public ComponentRef ref;

    public UuidComponent(UUID uuid) {
        this.uuid = uuid;
    }

    public UuidComponent() {
    }

    @Override
    public void handle(PacketVisitor2 handler) {((PacketVisitor4) handler).visit(this);}

    public UUID getId() {
        return uuid;
    }

    @Override
    public void readFrom(PacketBuffer2 buffer) {
        this.uuid = buffer.readUUID();
    }

    @Override
    public void write(PacketBuffer2 buffer) {
        buffer.writeUUID(this.uuid);
    }

}
