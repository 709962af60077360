/*
 * Packet carrying a map from UUID to a list of strings, where the map itself may be null. write
 * sends the entry count, or -1 for a null map, then each UUID, its list size and its strings.
 * readFrom decodes the same layout into a new HashMap. handle passes the packet to the visitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class UuidListStorage extends Packet2 {
    public ListenerRegistry registry;
    public Map<UUID, List<String>> entries;

    public UuidListStorage(final Map<UUID, List<String>> entries) {
        this.entries = entries;
    }

    public UuidListStorage() {
    }

    @Override
    public void write(final PacketBuffer buf) {
        // -1 marks a missing map
        buf.writeVarInt((this.entries == null) ? -1 : this.entries.size());
        // An empty map writes a count of 0 and reads back as an empty map, not null.
        if (this.entries != null) {
            for (final Map.Entry<UUID, List<String>> entry : this.entries.entrySet()) {
                final UUID uuid = entry.getKey();
                final List<String> names = entry.getValue();
                buf.writeUUID(uuid);
                // Every list must be non-null, since its size is written before its strings.
                buf.writeVarInt(names.size());
                names.forEach(buf::writeString);
            }
        }
    }

    @Override
    public void readFrom(final PacketBuffer buf) {
        final int i = buf.readVarInt();
        if (i == -1) {
            this.entries = null;
        }
        else {
            // A fresh HashMap replaces any earlier map, so the writer's iteration order is not
            // kept, and a repeated UUID keeps only its last list.
            this.entries = new HashMap<UUID, List<String>>();
            for (int j = 0, j2 = i; j < j2; ++j) {
                final UUID uuid = buf.readUUID();
                final int k = buf.readVarInt();
                final List<String> names = new ArrayList<String>();
                for (int l = 0, l2 = k; l < l2; ++l) {
                    names.add(buf.readString());
                }
                this.entries.put(uuid, names);
            }
        }
    }

    /**
     * The visitor must also be a PacketVisitor4, or the cast throws ClassCastException.
     */
    @Override
    public void handle(final PacketVisitor2 visitor) {
        ((PacketVisitor4)visitor).visit(this);
    }

    /**
     * The stored map is returned directly, so changes through it affect this packet.
     */
    public Map<UUID, List<String>> getEntries() {
        return this.entries;
    }
}
