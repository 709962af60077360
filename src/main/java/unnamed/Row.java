package unnamed;

/**
 * A row of item slots that one or two containers share: its slots, its name, the lock info it
 * carries, and the players that open and close it.
 */
public interface Row {
    int getTotalSize();

    int getContainerSize();

    ItemStack getEntry(int index);

    ItemStack getEntryAt(int index);

    ItemStack slice(int index, int amount);

    void setEntry(int index, ItemStack stack);

    boolean isEmpty();

    void clear();

    String getName();

    String getLabel();

    boolean isDone();

    void reset();

    void dispatch(ChannelSource source);

    void register(ChannelSource source);

    boolean canHandle(ChannelSource source);

    StringTagHolder getInfo();

    void attach(StringTagHolder info);
}
