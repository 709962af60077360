/*
 * Carries a UUID and an optional list of names as a packet: readFrom decodes them from a
 * PacketBuffer2, write encodes them in the same layout, and handle passes the record to a visitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class NamedRecord extends Packet2 {
    public RecordOwner owner;
    public UUID uuid;
    public List<String> names;

    public UUID getUuid() {
        return this.uuid;
    }

    /**
     * The visitor must be a PacketVisitor4; any other type makes the cast throw
     * ClassCastException.
     */
    @Override
    public void handle(PacketVisitor packetVisitor) {
        ((PacketVisitor4)packetVisitor).visit(this);
    }

    public NamedRecord(UUID uuid, List<String> names) {
        this.uuid = uuid;
        this.names = names;
    }

    @Override
    public void readFrom(PacketBuffer2 buffer) {
        this.uuid = buffer.readUUID();
        // The list is read as a VarInt count followed by that many strings, for example count 2
        // and then two strings for [a, b], and write must keep this exact order.
        this.names = buffer.readOptional(() -> {
            int size = buffer.readVarInt();
            ArrayList<String> list = new ArrayList<String>();
            int i = 0;
            while (i < size) {
                list.add(buffer.readString());
                ++i;
            }
            return list;
        });
    }

    public List<String> getNames() {
        return this.names;
    }

    @Override
    public void write(PacketBuffer2 buffer) {
        buffer.writeUUID(this.uuid);
        buffer.writeOptional(this.names, list -> {
            buffer.writeVarInt(list.size());
            list.forEach(buffer::writeString);
        });
    }

    public NamedRecord() {
    }
}
