package unnamed;

import io.netty.channel.ThreadPerChannelEventLoop$1;
import io.netty.handler.codec.http.DefaultHttpContent;
import io.netty.handler.codec.http.HttpObjectDecoder$HeaderParser;
import io.netty.util.HashedWheelTimer;

/**
 * Runnable adapter that forwards run to task.execute. A null task is accepted here and fails only
 * when run.
 */
public class TaskRunner implements Runnable
{



    public ClientContext2 task;
    public TaskQueue queue;
    public PassiveMobEntity2 group;
    public PlayerStatus worker;
    public DefaultHttpContent content;
    public ThreadPerChannelEventLoop$1 thread;
    public HashedWheelTimer timer;
    public HttpObjectDecoder$HeaderParser header;

    public TaskRunner(ClientContext2 task){
        this.task = task;
    }

    @Override
    public void run()
    {
        task.execute( );
    }

}
