/*
 * Wraps one ByteChannel and passes read, write, close and isOpen straight through to it. The
 * extended calls (read2, isReadable, isOpen2, isWritable, flush) reach the channel only when it
 * also implements ByteChannelWithState; otherwise they give fixed constants or, for flush, do
 * nothing. Both constructors fill the same field, so behaviour follows the channel's runtime type,
 * not the constructor used.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ByteChannel;
import java.nio.channels.SocketChannel;

public class ChannelWrapper implements ByteChannelWithState {

    public LongValue bus;

    public ByteChannel channel;

    public WorkerThread reader;
    public RegistrationRunnable writer;

    /**
     * Initializes the ChannelWrapper with a ByteChannel
     * it will wrap.
     *
     * @param channel the channel to wrap
     */
    public ChannelWrapper(ByteChannel channel) {
        this.channel = channel;
    }

    public ChannelWrapper(ByteChannelWithState channel) {
        this.channel = channel;
    }

    @Override
    public int read2(ByteBuffer buffer) throws IOException {
        // A plain channel without read2 is never read here; the call returns a fixed constant
        // instead.
        return this.channel instanceof ByteChannelWithState ? ((ByteChannelWithState) this.channel).read2(buffer) : (~10732 & 10248);
    }

    @Override
    public boolean isReadable() {
        // A SocketChannel is tested first and answers with its blocking mode, even if it also
        // implements ByteChannelWithState.
        return this.channel instanceof SocketChannel ? ((SocketChannel) this.channel).isBlocking() : (this.channel instanceof ByteChannelWithState ? ((ByteChannelWithState) this.channel).isReadable() : ((16685 & 18) != 0));
    }

    @Override
    public boolean isOpen2() {
        // One fixed result only when the channel is a ByteChannelWithState reporting itself open;
        // any other channel gets the other constant.
        return this.channel instanceof ByteChannelWithState && ((ByteChannelWithState) this.channel).isOpen2() ? ((137 & 16449) != 0) : ((8266 & ~16223) != 0);
    }

    @Override
    public int read(ByteBuffer buffer) throws IOException {
        return this.channel.read(buffer);
    }

    @Override
    public void close() throws IOException {
        this.channel.close();
    }

    @Override
    public boolean isWritable() {
        return this.channel instanceof ByteChannelWithState && ((ByteChannelWithState) this.channel).isWritable() ? ((17427 & 1) != 0) : ((12556 & ~13263) != 0);
    }

    @Override
    public boolean isOpen() {
        return this.channel.isOpen();
    }

    @Override
    public int write(ByteBuffer buffer) throws IOException {
        return this.channel.write(buffer);
    }

    @Override
    public void flush() throws IOException {
        // ByteChannel has no flush, so plain channels are left untouched.
        if (this.channel instanceof ByteChannelWithState) {
            ((ByteChannelWithState) this.channel).flush();
        }
    }
}
