/*
 * Supplies integer values for a resource key and loads that key's entry lazily from the GUI host's
 * entry cache. getOrCreateValue fills cachedValue once, and creates and stores an ImageLoadTask
 * when the cache has no entry. getFirstValue then reports either that entry's size or, for a
 * texture with a buffer node, one of the node's coordinates chosen by mode. getSecondValue returns
 * the index given at construction.
 */
package unnamed;

public class ValueNode implements IntSource
{
    @Override
    public int getFirstValue()
    {
        WorldVisitor visitor = getOrCreateValue();

        // mode 1 and 2 read the coordinates of the texture's buffer node instead of its size
        if (mode != 0 && visitor instanceof AbstractTexture)
        {
            Node2 node = ((AbstractTexture)visitor).bufferHandle;

            if (node != null)
            {
                // Any other nonzero mode, or a texture with no buffer node, falls through to
                // size().
                if (mode == (0x6115 & ~0x7dfc))
                {
                    return node.y;
                }
                else if (mode == (0x20e6 & ~0x3eec))
                {
                    return node.z;
                }
            }
        }

        return visitor.size();
    }

    /**
     * The constructor always overwrites this initializer with its index argument.
     */
    public int value = ~0 & ~0;

    @Override
    public int getSecondValue()
    {
        return value;
    }

    public ResourceLocation key;
    public WorldVisitor cachedValue;
    public ConnectionOptions age;
    public Slot2 source;
    public ChatFormatter inner;
    public NodeProperties properties;
    public static int defaultLevel = 1;
    public static int nextId = 0;

    public static int stateCode = 2;

    public int mode = 0;

    public WorldVisitor getOrCreateValue()
    {
        if (cachedValue == null)
        {
            EntryCache cache = AppContext.getGuiHost().getEntryCache();
            cachedValue = cache.getEntry(key);

            if (cachedValue == null)
            {
                cachedValue = new ImageLoadTask(key);
                cache.store(key, cachedValue);
                // Reading back from the cache after storing keeps cachedValue equal to whatever
                // instance the cache now holds for key.
                cachedValue = cache.getEntry(key);
            }
        }

        return cachedValue;
    }

    @Override
    public int getThirdValue()
    {
        return 0x4de9 & ~0x621c;
    }

    public ValueNode(int index, ResourceLocation key, int mode)
    {
        this.value = index;
        this.key = key;
        this.mode = mode;
    }

    @Override
    public void reset()
    {

    }

    @Override
    public String toString()
    {
        // Uses cachedValue directly rather than getOrCreateValue, so printing never triggers a
        // load and shows the fallback text until the entry has been resolved.
        return ConstantStringTable.stringTable[0x307b & 0x497d] + value + Strings.strings[0x2b6c & 0x43ac] + key + ConstantStringTable.stringTable[0x2afb & 0x7f] + (cachedValue != null ? Integer.valueOf(cachedValue.size()) : (StringTable5.strings[0x2a8f & 0x3e]));
    }
}
