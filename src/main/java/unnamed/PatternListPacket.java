/*
 * Network packet carrying two flags and two string-keyed maps of string lists, filled from a
 * PacketBuffer by decode or set directly by the four-argument constructor. Decoding reads the
 * flags, then both entry counts, then every header entry, then every page entry. Numeric fields
 * are turned into decimal text, so each map value is a plain list of strings. Dispatch hands the
 * packet to the handler's dispatch method.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PatternListPacket extends AbstractPacket {
    public Map<String, List<String>> pages;
    public boolean enabled;
    public Map<String, List<String>> headers;
    public ConnectionSetup setup;
    public boolean locked;

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void decode(PacketBuffer buffer) {
        this.locked = buffer.readBoolean();
        this.enabled = buffer.readBoolean();
        // Both counts come before any entry, so the header loop must finish before page entries
        // are read.
        int headerCount = buffer.readInt();
        int pageCount = buffer.readInt();
        this.headers = new HashMap<>();

        for (int index = 0; index < headerCount; ++index) {
            Map headerMap = this.headers;
            String key = buffer.readString(52);
            String[] values = new String[3];
            values[0] = buffer.readString(32);
            // The int is stored as text, so a read of 7 becomes "7" in the middle slot of a
            // three-element list.
            values[1] = String.valueOf(buffer.readInt());
            values[2] = buffer.readString(256);
            // A repeated key replaces the earlier entry, and Arrays.asList gives a fixed-size list
            // backed by the array.
            headerMap.put(key, Arrays.asList(values));
        }

        this.pages = new HashMap<>();

        for (int index = 0; index < pageCount; ++index) {
            Map pageMap = this.pages;
            String key = buffer.readString(52);
            String[] values = new String[2];
            values[0] = buffer.readString(32);
            // The long is stored the same way, giving each page a two-element list.
            values[1] = String.valueOf(buffer.readLong());
            pageMap.put(key, Arrays.asList(values));
        }

    }

    public PatternListPacket(boolean locked, boolean enabled, Map<String, List<String>> headers, Map<String, List<String>> pages) {
        this.locked = locked;
        this.enabled = enabled;
        this.headers = headers;
        this.pages = pages;
    }

    public boolean isLocked() {
        return this.locked;
    }

    public Map<String, List<String>> getPages() {
        return this.pages;
    }

    @Override
    public void encode(PacketBuffer buffer) {
    }

    @Override
    public void dispatch(PacketHandler handler) {
        handler.dispatch(this);
    }

    public PatternListPacket() {
    }

    public Map<String, List<String>> getHeaders() {
        return this.headers;
    }
}
