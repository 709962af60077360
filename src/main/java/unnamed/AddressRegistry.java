/*
 * Keeps a list of timed entries, each keyed by the sender's address plus a tag pulled from an
 * incoming message. A repeated key restarts the existing entry instead of adding a second one. All
 * reads and writes of the list and the change flag are synchronized on the instance. The flag
 * stays set until clearChanged is called, so a caller can poll isChanged and then reread
 * getEntries.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.net.InetAddress;
import java.util.Collections;
import java.util.List;

public class AddressRegistry {

    public UuidType uuidType;
    public FormattedTextException exception;
    public Flusher flusher;
    public AbstractChunkHandler chunkHandler;
    public List<TimedSection> entries;
    public boolean changed;

    public AddressRegistry() {
        this.entries = Lists.newArrayList();
    }

    public synchronized List<TimedSection> getEntries() {
        // Read-only view over the live list, not a copy.
        return Collections.unmodifiableList(this.entries);
    }

    public synchronized boolean isChanged() {
        return this.changed;
    }

    public synchronized void clearChanged() {
        this.changed = false;
    }

    /** The multicast listener hands each announcement on under this name. */
    public void accept(String message, InetAddress address) {
        this.addEntry(message, address);
    }

    public synchronized void addEntry(String message, InetAddress address) {
        final String transformed = UdpSenderThread.extractFirstValue(message);
        final String category = UdpSenderThread.extractTagValue(message);
        // A message with no tag is dropped entirely, and neither the list nor the flag changes.
        if(category != null) {

            // Joining the host address and the tag means the same tag from two hosts makes two
            // separate entries.
            final String combined = address.getHostAddress() + StringTable.strings[117]
                    + category;
            boolean contains = false;
            for(TimedSection entry : this.entries) {
                if(entry.getCategory().equals(combined)) {
                    entry.restart();
                    contains = true;
                    break;
                }
            }
            if(!contains) {
                this.entries.add(new TimedSection(transformed, combined));
                // Only a new entry marks the registry as changed; restarting an existing one does
                // not.
                this.changed = true;
            }
        }
    }

}
