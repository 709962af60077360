/*
 * Makes 64 random placement attempts around the origin, placing the table's state wherever
 * canPlace allows and the block below is SOLID, and always returns true.
 */
package unnamed;

import io.netty.handler.codec.spdy.SpdyHttpDecoder;
import io.netty.util.internal.chmv8.CountedCompleter;

import java.util.Random;

public class RandomSpawnTask extends AbstractStructureRule
{
    public CountedCompleter reduceTask;
    public SpdyHttpDecoder decoder;
    
    @Override
    public boolean place(World world,Random random,Vector3 origin)
    {
        for(int i=0;i<64;i++)
        {
            // Differences of two draws give offsets of -7..7 horizontally and -3..3 vertically,
            // clustered near the origin.
            Vector3 coord=origin.offset(random.nextInt(8)-random.nextInt(8),
                                      random.nextInt(4)-random.nextInt(4),
                                      random.nextInt(8)-random.nextInt(8));
            if(ResourceTable.placement.canPlace(world,coord)&&world.getBlock
                    (coord.down()).getBlock()==ResourceTable.SOLID)
            {
                world.place(coord,ResourceTable.placement.getState(),2);
            }
        }
        return true;
    }
}
