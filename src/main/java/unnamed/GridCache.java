package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketClientHandshakerFactory;

import javazoom.jl.player.FactoryRegistry;

public class GridCache extends AbstractCache
{
    public WebSocketClientHandshakerFactory handshakerFactory;
    public NodeStore nodeStore;
    public ChunkSource primarySource;
    public FactoryRegistry registry;
    public NodeFilter source;
    
    public GridCache(Inventory primarySource, NodeFilter filter)
    {
        this.source = filter;
        // 3x3 grid backed by the second source
        for (int i = 0; i < 3; i++)
        {
            for (int j = 0; j < 3; j++)
            {
                // Grid slots take list positions 0-8, 18 pixels apart from (62, 17); i=1, j=2
                // gives index 5 at (98, 35).
                this.addSlot(new CacheSlot(filter, j + i * 3, 62 + j * 18, 17 + i * 18));
            }
        }
        // three rows of nine backed by the first source, starting at index 9
        for (int i = 0; i < 3; i++)
        {
            for (int j = 0; j < 9; j++)
            {
                // List positions 9-35 map to source indices 9-35; i=2, j=8 gives index 35 at (152,
                // 120).
                this.addSlot(new CacheSlot(primarySource, j + 9 * i + 9, 8 + j * 18, 84 + 18 * i));
            }
        }
        // bottom row holding the first nine entries of the first source
        for (int i = 0; i < 9; i++)
        {
            // These slots sit at list positions 36-44 but read source indices 0-8.
            this.addSlot(new CacheSlot(primarySource, i, i * 18 + 8, 142));
        }
    }

    @Override
    public boolean isAccepted(ChannelSource entity2)
    {
        return this.source.hasListener(entity2);
    }

    @Override public ItemStack getStack(ChannelSource entity2, int mouseMap)
    {
        ItemStack tile = null;
        SlotView cacheSlot = this.slots.get(mouseMap);
        if (cacheSlot != null && cacheSlot.hasTile())
        {
            ItemStack targetLocation = cacheSlot.getTile();
            // tile keeps the copy taken before moveItemStack runs; if count is unchanged
            // afterwards, nothing moved and null is returned.
            tile = targetLocation.copy();
            // grid entries move to indices 9-44, all others move into the grid
            if (mouseMap < 9)
            {
                if (!this.moveItemStack(targetLocation, 9, 45, true))
                {
                    return null;
                }
            }
            else
            {
                if (!this.moveItemStack(targetLocation, 0, 9, false))
                {
                    return null;
                }
            }
            if (targetLocation.count == 0)
            {
                cacheSlot.placeTile(null);
            }
            else
            {
                cacheSlot.refresh();
            }
            if (targetLocation.count == tile.count)
            {
                return null;
            }
            else
            {
                cacheSlot.onVisit(entity2, targetLocation);
            }
        }
        return tile;
    }
}
