/*
 * Implements Resolver by returning a name built from two fixed string-table entries, whatever
 * stack is passed. The constructor only records the owner.
 */
package unnamed;


/**
 * Resolver that always yields the same fixed {@link CaseInsensitiveName}.
 */
public class HandlerFactory implements Resolver
{
    public LayerList2 owner;
    
    public FeatureGenerator5 frameHandler;
    public CommandHandler5 pipeline;
    
    public ResultPair decoder;
    public PacketEncoder encoder;

    public Runnable executorHelper;
    public Runnable trafficHelper;

    public HandlerFactory(LayerList2 owner)
    {
        this.owner = owner;
    }

    @Override
    public CaseInsensitiveName resolve(ItemStack stack)
    {
        // A new instance is created on every call, and the stack argument is never read.
        return new CaseInsensitiveName(ClientStringTable.strings[178], StringTable4.entries[762]);
    }
}
