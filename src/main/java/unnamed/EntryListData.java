/*
 * Serializes a list of ConnectionConfig entries as an outgoing packet. encode writes the entry
 * count, then each entry's fields in a fixed order. dispatch and decode have empty bodies, so an
 * instance only writes data.
 */
package unnamed;

import java.util.List;

public class EntryListData extends Packet4 {
    public List<ConnectionConfig> entries;

    public Point3D3 origin;
    public TwitchChatManager manager;
    public ResultCallable callable;
    public StateTracker tracker;

    @Override
    public void dispatch(PacketHandler handler) {

    }

    public EntryListData() {
    }

    public List<ConnectionConfig> getEntries() {
        return entries;
    }

    @Override
    public void encode(PacketBuffer buffer) {
        // The count goes first so a reader knows how many entry records follow; entries must be
        // non-null or size() throws.
        buffer.writeInt(entries.size());
        for (ConnectionConfig entry : entries) {
            buffer.writeLong(entry.getTimeout());
            buffer.writeBoolean(entry.isEnabled());
            buffer.writeString(entry.getDescription());
            buffer.writeString(entry.getTarget().getKey());
            buffer.writeFloat(entry.getScale());
            // replaceFirst treats its first argument as a regular expression, so only the first
            // match in the label's text is replaced before it is written.
            buffer.writeString(entry.getLabel().toString()
                    .replaceFirst(StringTable7.strings[~0x5a38 & 0x11cd], StringTable5.strings[0x50e & 0x408f]));
        }
    }

    @Override
    public void decode(PacketBuffer buffer) {

    }

    public EntryListData(List<ConnectionConfig> entries) {
        this.entries = entries;
    }

}
