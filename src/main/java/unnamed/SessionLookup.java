/*
 * Finds the current cache object for the client's world, returning null whenever any link in the
 * chain is missing, and uses it to look up entities by UUID or sources by block position.
 */
package unnamed;

import io.netty.handler.codec.http.HttpObjectAggregator;

import java.util.UUID;

public class SessionLookup
{
    public static Entity getByUuid(UUID uuid)
    {
        ChunkCache chunkCache = getCurrent();

        if (chunkCache == null)
            return null;

        return chunkCache.getEntity(uuid);
    }

    /**
     * Returns null for no world, not in game, no model, no terrain layer, or a
     * NullPointerException from getCache, so callers need only one null check.
     */
    public static ChunkCache getCurrent()
    {
        ClientContext2 client = DisplayUtils.getClient();

        World world = client.world;

        if (world == null)
            return null;

        if (!client.isInGame())
            return null;

        ItemModel model = client.getModel();

        if (model == null)
            return null;

        AbstractTerrainLayer layer = world.terrainLayer;

        if (layer == null)
            return null;

        int cacheId = layer.getCacheId();

        try
        {
            return model.getCache(cacheId);
        }

        // A failed lookup is treated as no cache
        catch (NullPointerException npe)
        {

        }

        return null;
    }

    public static BitstreamSourceBase getChunk(Vector3 pos)
    {
        ChunkCache chunkCache = getCurrent();

        if (chunkCache == null)
            return null;

        // The shift by 4 floor-divides by 16, so x = -1 maps to -1, not 0.
        ChunkEntry entry = chunkCache.getChunkProvider()
                .getChunkAt(
                        pos.getX() >> 4,
                        pos.getZ() >> 4);

        if (entry == null)
            return null;

        return entry.getSource(pos, LookupMode.DEFAULT);
    }

    public HttpObjectAggregator aggregator;
    public NodeTypeFactory session;
}
