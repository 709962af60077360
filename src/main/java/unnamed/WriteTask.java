/*
 * Performs one deferred write as a Runnable. It may first move the factory to a new state, then
 * writes and flushes the message on the factory's channel. It attaches the given listeners plus
 * one that fires the exception down the pipeline when the write fails.
 */
package unnamed;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelPromiseAggregator;
import io.netty.util.concurrent.GenericFutureListener;

public class WriteTask implements Runnable {

    public Applicator factory;
    public EncoderSession previousEntry;
    public EncoderSession messageEntry;
    public MessageHandler channelEntry;
    public TaskContext context;
    public ChannelPromiseAggregator promise;
    public GenericFutureListener[] listeners;

    @Override
    public void run() {
        // The state changes only when the two entries differ by reference, and it changes before
        // the write so the message goes out under previousEntry.
        if (this.previousEntry != this.messageEntry) {
            this.factory.setState(this.previousEntry);
        }

        ChannelFuture channelFuture = this.factory.channel.writeAndFlush(this.channelEntry);

        // listeners may be null, in which case only the failure listener is attached.
        if (this.listeners != null) {
            channelFuture.addListeners(this.listeners);
        }

        // Passes a failed write's cause into the channel pipeline so the failure is not silently
        // dropped.
        channelFuture.addListener(ChannelFutureListener.FIRE_EXCEPTION_ON_FAILURE);
    }

    /**
     * context and promise are not set here and stay null.
     */
    public WriteTask(Applicator factory, EncoderSession previousEntry,
            EncoderSession messageEntry, MessageHandler channelEntry,
            GenericFutureListener[] listeners) {
        this.factory = factory;
        this.previousEntry = previousEntry;
        this.messageEntry = messageEntry;
        this.channelEntry = channelEntry;
        this.listeners = listeners;
    }
}
