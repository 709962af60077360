/*
 * Holds an owner entry, a label and a timestamp; neither constructor sets them.
 */
package unnamed;

public class EntryHolder {
    public TypedEntry2 owner;
    public ResourceLocation label;
    public long timestamp;

    public EntryHolder(ChannelListeners channelListeners) {
        this();
    }

    public EntryHolder() {
    }
}
