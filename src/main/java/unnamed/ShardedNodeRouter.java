/*
 * Maps a 64-bit hash onto a list of weighted keys. The constructor stores
 * WeightedRandom.getTotalWeight as bucketCount and takes the first key's sortKey as fallback.
 * pickNode reduces the hash to an index within that weight. Every DataProvider call is answered by
 * the fallback alone.
 */
package unnamed;

import io.netty.util.concurrent.SingleThreadEventExecutor;

import java.util.List;

public class ShardedNodeRouter implements DataProvider
{
    public List<SortedInventoryKey> nodes;
    public SingleThreadEventExecutor executor;
    public int bucketCount;
    public DataProvider fallback;
    public ThresholdPredicate pool;
    public TrackedEntity2 selector;

    public ShardedNodeRouter(List<SortedInventoryKey> inventoryKeys)
    {
        nodes = inventoryKeys;
        bucketCount = WeightedRandom.getTotalWeight(inventoryKeys);
        // 0xd00 & ~0x7fd7 is 0, so the first key's sortKey is used; an empty list makes get throw
        // IndexOutOfBoundsException.
        fallback = inventoryKeys.get(0xd00 & ~0x7fd7).sortKey;
    }

    public DataProvider pickNode(long hash)
    {
        int bucket = (int) hash;
        // The shift is 16 (0x9c & 0xe52), which leaves a value in -32768..32767, so Math.abs
        // cannot overflow. For example, hash 0x12345678 gives 4660, and with bucketCount 100 the
        // weight index is 60. A bucketCount of 0 makes % throw ArithmeticException.
        return WeightedRandom.getItemByWeight(nodes, Math.abs(bucket >> (0x9c & 0xe52)) % bucketCount).sortKey;
    }

    /**
     * This and every following override forward to fallback, not to a provider chosen by pickNode.
     */
    @Override
    public CuboidRenderer getRoot()
    {
        return fallback.getRoot();
    }

    @Override
    public boolean isReady()
    {
        return fallback.isReady();
    }

    @Override
    public boolean isBusy()
    {
        return fallback.isBusy();
    }

    @Override
    public boolean isClosed()
    {
        return fallback.isClosed();
    }

    @Override
    public AnimatedTexture getTexture()
    {
        return fallback.getTexture();
    }

    @Override
    public List<PackedQuad> getQuads()
    {
        return fallback.getQuads();
    }

    @Override
    public List<PackedQuad> getQuads(Direction direction)
    {
        return fallback.getQuads(direction);
    }
}
