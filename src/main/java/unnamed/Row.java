package unnamed;

/**
 * A row of item slots that one or two containers share: its slots, its name, the lock info it
 * carries, the players that open and close it, its numbered values (getOffset/setOffset, getFlags
 * of them) and which stacks a slot takes.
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

    int getOffset(int index);

    void setOffset(int index, int value);

    int getFlags();

    boolean offerEntry(int index, ItemStack stack);
}
