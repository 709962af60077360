/*
 * Builds a text description of the block at the owner's position, and call returns that text so
 * the class can run as a Callable. The id is read before the try block, so the fallback text can
 * still include it if the lookup or the formatting fails.
 */
package unnamed;

import io.netty.handler.codec.http.CookieDecoder;

import java.util.concurrent.Callable;

public class ErrorMessageTask implements Callable
{
    public BitstreamSourceBase owner;
    public GameContext source;
    public CookieDecoder decoder;

    public ErrorMessageTask(BitstreamSourceBase req)
    {
        this.owner = req;
    }

    public String describe()
    {
        int i = BlockState.getId(this.owner.getWorld().getBlockState(this.owner.getPosition()).getBlock());

        try
        {
            return String.format(EnumErrorStrings.strings[29], i, BlockState.byId(i).getDisplayName(), BlockState.byId(i).getClass().getCanonicalName());
        }
        catch (Throwable e)
        {
            // Any Throwable, errors included, falls back to a fixed prefix followed by the id
            // alone.
            return EnumErrorStrings.strings[30] + i;
        }
    }

    @Override
    public Object call()
    {
        return this.describe();
    }
}
