/*
 * Message carrying a version and a list of weighted records, each with a name, a weight and
 * per-UUID items. A table is either built from RecordStores or decoded from a buffer by
 * handleRequest. handleError writes the layout that handleRequest reads, and handleMessage passes
 * the table to a visitor.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

public class ItemStackTable implements MessageHandler<PacketVisitor3> {
    public int version;
    public TableOwner owner;
    public List<WeightedEntry> records = Lists.newArrayList();
    public TableListener listener;

    public ItemStackTable() {
    }

    public ItemStackTable(final int version, final Collection<RecordStore> stores) {
        this.version = version;
        for (final RecordStore store : stores) {
            // Each store becomes one record, named by its snapshot description, weighted by its
            // minimum value and holding all its items.
            this.records.add(new WeightedEntry(this, store.getSnapshot().describe(), store.getMinValue(), store.getAll()));
        }
    }

    public int getVersion() {
        return this.version;
    }

    public List<WeightedEntry> getRecords() {
        return this.records;
    }

    @Override
    public void handleError(final PacketBuffer buf) {
        // Layout: varint version, plain int record count, then per record a string, a double and a
        // varint item count, then per item a UUID, a double and a single byte.
        buf.writeVarInt(this.version);
        buf.writeInt(this.records.size());
        for (final WeightedEntry weightedEntry : this.records) {
            buf.writeString(weightedEntry.getName());
            buf.writeDouble(weightedEntry.getWeight());
            buf.writeVarInt(weightedEntry.getItems().size());
            for (final UuidEntry uuidEntry : weightedEntry.getItems()) {
                buf.writeUUID(uuidEntry.getUuid());
                buf.writeDouble(uuidEntry.getWeight());
                buf.writeByte(uuidEntry.getCount());
            }
        }
    }

    @Override
    public void handleRequest(final PacketBuffer buf) {
        this.version = buf.readVarInt();
        // The count is read as a plain int to mirror writeInt in handleError; a count of 0 adds no
        // records.
        for (int count = buf.readInt(), i = 0, l = count; i < l; ++i) {
            // Names are read with a length limit of 64.
            final String name = buf.readString(64);
            final double weight = buf.readDouble();
            final List<UuidEntry> items = Lists.newArrayList();
            final int uuidCount = buf.readVarInt();
            // The start value evaluates to 0.
            for (int j = 6102173 & 0000000, k = uuidCount; j < k; ++j) {
                final UUID uuid = buf.readUUID();
                // The text field is filled from Messages.texts[587] because it is not on the wire.
                // Java evaluates arguments left to right, so the double is read before the byte,
                // matching the write order.
                items.add(new UuidEntry(uuid, Messages.texts[587], buf.readDouble(), buf.readByte()));
            }
            this.records.add(new WeightedEntry(this, name, weight, items));
        }
    }

    @Override
    public void handleMessage(final PacketVisitor3 visitor) {
        visitor.visit(this);
    }
}
