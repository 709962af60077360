/*
 * Forwards every write and flush directly to System.out, so console output can be passed wherever
 * an OutputStream is expected; the declared fields play no part in the writes.
 */
package unnamed;

import io.netty.channel.RecvByteBufAllocator;

import java.io.IOException;
import java.io.OutputStream;

public class ConsoleOutputStream extends OutputStream {
    public ChainedMapEntry lineBuffer;
    public RecvByteBufAllocator.Handle channelHandle;
    public SctpChannelOptions streamSink;
    public ConsoleSink navigator;
    public NamedValue2 streamHandle;

    @Override
    public void write(int b) {
        System.out.write(b);
    }

    @Override
    public void write(byte[] bytes) throws IOException {
        System.out.write(bytes);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        System.out.write(bytes, offset, length);
    }

    @Override
    public void flush() {
        System.out.flush();
    }

    /**
     * Closing does nothing, so System.out stays open and usable after this stream is closed.
     */
    @Override
    public void close() {
    }
}
