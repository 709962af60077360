/*
 * Holds a static table that turns LayerType ordinals into switch case numbers: ALPHA gives 1, BETA
 * gives 2, and every other ordinal gives 0. Each store is guarded, so a missing constant leaves
 * its slot at 0.
 */
package unnamed;

import io.netty.channel.oio.OioEventLoopGroup;

public class TerrainLayerHolder
{
    public AbstractTerrainLayer terrainLayer;
    public OioEventLoopGroup eventLoop;

    // switch table mapping enum ordinals to case numbers
    public static int[] layerTypeSwitch = new int[LayerType.values().length];

    static
    {
        try
        {
            layerTypeSwitch[LayerType.ALPHA.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            layerTypeSwitch[LayerType.BETA.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
    }
}
