/*
 * Carries an optional UUID, a timestamp and per-UUID maps of named double values, and serializes
 * them to a PacketBuffer2. write and readFrom use the same field order, so changing one means
 * changing the other. Dispatch goes to a PacketListener's visit.
 */
package unnamed;

import io.netty.channel.group.ChannelMatchers;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PlayerStatePacket
extends Packet2 {
    public TrackedMobController controller;
    public ChannelMatchers matchers;
    public UUID uuid;
    public FieldLocator locator;
    public NamedRecord record;
    public long timestamp;
    public Map<UUID, Map<String, Double>> stats;
    public ResourceLoader3 loader;

    /**
     * Layout: a presence boolean, the UUID if present, a long timestamp, a varint entry count,
     * then for each entry its UUID, a varint value count and string/double pairs. For example, one
     * UUID holding two stats writes the count 1, the UUID, 2 and then two pairs. stats must be
     * non-null, and an empty map writes count 0.
     */
    @Override
    public void write(PacketBuffer2 buffer) {
        buffer.getBuffer().writeBoolean(this.uuid != null ? (0xAF & 0x6048425E) != 0 : (0x246a & 0x4914) != 0);
        if (this.uuid != null) {
            buffer.writeUUID(this.uuid);
        }
        buffer.getBuffer().writeLong(this.timestamp);
        buffer.writeVarInt(this.stats.values().size());
        for (Map.Entry<UUID, Map<String, Double>> entry : this.stats.entrySet()) {
            buffer.writeUUID(entry.getKey());
            buffer.writeVarInt(entry.getValue().values().size());
            for (Map.Entry<String, Double> valueEntry : entry.getValue().entrySet()) {
                buffer.writeString(valueEntry.getKey());
                buffer.getBuffer().writeDouble(valueEntry.getValue());
            }
        }
    }

    /**
     * Builds new HashMaps instead of reusing the existing stats. A UUID or name repeated in the
     * stream overwrites the earlier entry. The UUID stays unchanged when the flag is false.
     */
    @Override
    public void readFrom(PacketBuffer2 buffer) {
        if (buffer.getBuffer().readBoolean()) {
            this.uuid = buffer.readUUID();
        }
        this.timestamp = buffer.getBuffer().readLong();
        int entryCount = buffer.readVarInt();
        this.stats = new HashMap<UUID, Map<String, Double>>();
        for (int i = 0x6144 & ~0x73f5; i < entryCount; ++i) {
            UUID entryUuid = buffer.readUUID();
            int valueCount = buffer.readVarInt();
            HashMap<String, Double> values = new HashMap<String, Double>();
            for (int j = 0x182 & 0x4a24; j < valueCount; ++j) {
                values.put(buffer.readString(), buffer.getBuffer().readDouble());
            }
            this.stats.put(entryUuid, values);
        }
    }

    public Map<UUID, Map<String, Double>> getStats() {
        return this.stats;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    /**
     * The visitor must actually be a PacketListener, or the cast throws ClassCastException.
     */
    @Override
    public void handle(PacketVisitor packetVisitor) {
        ((PacketListener)packetVisitor).visit(this);
    }

    public UUID getUuid() {
        return this.uuid;
    }

    public PlayerStatePacket(UUID uuid, long timestamp, Map<UUID, Map<String, Double>> stats) {
        this.uuid = uuid;
        this.timestamp = timestamp;
        this.stats = stats;
    }

    public PlayerStatePacket() {
    }
}
