/*
 * Wraps a ClientContext2 as a Runnable, so any code that accepts Runnables can run it. Each call
 * to run invokes execute once, with no arguments. The constructor sets only task, and the other
 * public fields stay null until assigned elsewhere.
 */
package unnamed;

import io.netty.channel.ChannelFutureListener;
import io.netty.handler.codec.http.DefaultHttpContent;
import io.netty.buffer.ByteBufProcessor;
import io.netty.util.HashedWheelTimer;

public class TaskRunner implements Runnable
{



    public ClientContext2 task;
    public TaskQueue queue;
    public PassiveMobEntity2 group;
    public PlayerStatus worker;
    public DefaultHttpContent content;
    public ChannelFutureListener thread;
    public HashedWheelTimer timer;
    public ByteBufProcessor header;

    public TaskRunner(ClientContext2 task){
        this.task = task;
    }

    @Override
    public void run()
    {
        // A null task is accepted at construction, and the NullPointerException only appears here,
        // when run is called.
        task.execute( );
    }

}
