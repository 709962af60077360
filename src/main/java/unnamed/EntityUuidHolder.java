/*
 * Carries one entity UUID as a packet: readFrom and write move it through a PacketBuffer2, and
 * handle passes the holder to a RenderVisitor through visitBox.
 */
package unnamed;

import java.util.UUID;

public class EntityUuidHolder extends Packet2 {
    public UUID uuid;

    public EntityUuidHolder() {
    }

    public EntityUuidHolder(UUID uniqueId) {
        this.uuid = uniqueId;
    }

    @Override
    public void readFrom(PacketBuffer2 source) {
        this.uuid = source.readUUID();
    }

    @Override
    public void handle(PacketVisitor client) {
        ((RenderVisitor) client).visitBox(this);
    }

    @Override
    public void write(PacketBuffer2 target) {
        target.writeUUID(this.uuid);
    }

    public UUID getUuid() {
        return uuid;
    }
}
