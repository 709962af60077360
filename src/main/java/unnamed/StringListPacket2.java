/*
 * Carries a session UUID and a list of strings through a PacketBuffer2. write sends the UUID, the
 * list size as a varint and then each string, and readFrom reads them back in that same order.
 * handle passes the packet to the visitor as a PacketVisitor4.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class StringListPacket2 extends Packet2 {
    public List<String> entries;
    public UUID sessionId;
    public AbstractEntity world;
    public NbtTag listener;
    public FeatureGenerator6 position;
    public DataStore dataStore;

    public StringListPacket2() {
    }

    /**
     * Stores the given list itself rather than a copy, so later changes to it show in entries.
     */
    public StringListPacket2(UUID sessionId, List<String> excludeIds) {
        this.sessionId = sessionId;
        this.entries = excludeIds;
    }

    @Override
    public void readFrom(PacketBuffer2 buf) {
        this.sessionId = buf.readUUID();
        // A count of zero or less leaves entries as a new empty list.
        int i = buf.readVarInt();
        this.entries = new ArrayList();
        int j = ~0x67a5 & 0x4505;
        while (j < i) {
            this.entries.add(buf.readString());
            ++j;
        }
    }

    @Override
    public void write(PacketBuffer2 buf) {
        buf.writeUUID(this.sessionId);
        buf.writeVarInt(this.entries.size());
        for (String string : this.entries) {
            buf.writeString(string);
        }
    }

    /**
     * A visitor that is not a PacketVisitor4 makes this cast throw ClassCastException.
     */
    @Override
    public void handle(PacketVisitor mcHandler) {
        ((PacketVisitor4) mcHandler).visit(this);
    }

    public List<String> getEntries() {
        return this.entries;
    }

    public UUID getSessionId() {
        return this.sessionId;
    }
}
