/*
 * Registers itself under a suffixed key in the shared Criteria.rowOffsets table when constructed.
 * It answers every criteria query with a fixed result: not visible, a count of 0 and the default
 * tint.
 */
package unnamed;

import io.netty.channel.sctp.nio.NioSctpChannel;

import java.util.List;

public class RegisteredItem2 implements Criteria
{
    public ComboBoxActionListener listener;
    public HeldItemLayer shape;
    public NioSctpChannel channel;
    public String key;
    public EpollChannelConfig layer;
    public TypedOption scale;
    public WorkDirectory tint;
    public BufferWriter pivot;
    
    @Override
    public String getKey()
    {
        return this.key;
    }
    
    @Override
    public boolean isVisible()
    {
        return (0x0 & ~0xFD) != 0x0;
    }
    
    @Override
    public int count( final List<World> list )
    {
        return 0xC00 & ~0x1F17;
    }
    
    @Override
    public ItemDefaults getDefaultTint()
    {
        return ItemDefaults.DEFAULT;
    }
    
    /**
     * The stored key is the given key plus the table's suffix, so "a" with suffix "_b" is kept and
     * registered as "a_b".
     */
    public RegisteredItem2( final String key, final PrefixTable table )
    {
        this.key = key + table.getSuffix();
        Criteria.rowOffsets.put( this.key, this );
    }
}
