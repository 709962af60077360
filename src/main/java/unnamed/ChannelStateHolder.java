/*
 * Holds a mutable active flag, which starts false and is read through isActive and changed through
 * setActive. It also keeps public references to a pipeline block and a future.
 */
package unnamed;

import io.netty.util.concurrent.CompleteFuture;

public class ChannelStateHolder extends ClientContext
{

    public ModBlock pipeline;
    public CompleteFuture future;
    public boolean active = false;



    public boolean isActive()
    {
        return active;
    }

    public void setActive( boolean active )
    {
        this.active = active;
    }

}
