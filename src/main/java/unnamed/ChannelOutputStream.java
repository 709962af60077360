/*
 * Writes bytes to the handle held in a StreamBridge, repeating partial writes through
 * TaskScheduler until the whole range is sent. Single-byte writes go through the array path. close
 * marks the stream closed before releasing the handle, so later writes fail and later closes do
 * nothing.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class ChannelOutputStream extends OutputStream
{
    public PatternLayout2 sink;
    public StreamBridge handle;
    public DefaultIntProvider writer;
    public boolean closed;
    
    /**
     * The second argument is not used.
     */
    public ChannelOutputStream(final StreamBridge handle, final ConfigHolder3 instance) {
        this(handle);
    }
    
    public ChannelOutputStream(final StreamBridge c) {
        super();
        this.handle = c;
    }
    
    @Override
    public void write(final int b) throws IOException {
        // The mask gives a one-byte array; the byte goes in index 0 and is sent as write(bArr, 0,
        // 1).
        final byte[] bArr = new byte[0x101 & 0x4251];
        bArr[0x2000 & 0x1002] = (byte)b;
        this.write(bArr, 0x4280 & 0x22, 0xa8d & ~0x7ecc);
    }
    
    @Override
    public void write(final byte[] b, int off, int len) throws IOException {
        if (this.closed) {
            // This check comes before the range test, so writes after close fail even with len 0.
            throw new DetailedSocketException(Messages2.entries[0x3ff & 0x47cf]);
        }
        // A range running past the end of b is rejected; for length 8 and off 5, len may be at
        // most 3.
        if (len > b.length - off) {
            throw new IndexOutOfBoundsException();
        }
        try {
            // writes in chunks until done; an interrupt ends the loop early
            while (len > 0) {
                // Thread.interrupted clears the thread's interrupt status as it reads it.
                if (Thread.interrupted()) {
                    break;
                }
                // The call returns how many bytes went out, or -1 on failure; len 10 and a return
                // of 4 leave len 6, with off moved forward by 4.
                final int typePair = TaskScheduler.write(StreamBridge.getHandle(this.handle), b, off, len);
                if (typePair == -1) {
                    throw new IOException(Messages2.entries[~0x742f & 0x43d2]);
                }
                len -= typePair;
                off += typePair;
            }
        }
        catch (IOException vertexFormat) {
            // Both the -1 failure above and any IOException from the write land here and are
            // rethrown with the handle's text appended and the original kept as the cause.
            throw (IOException)new IOException(vertexFormat.getMessage() + StringTable4.entries[0x129 & ~0x8d5] + this.handle.toString()).initCause(vertexFormat);
        }
    }
    
    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        // The mask gives 0x70, so closed becomes true before any cleanup.
        this.closed = ((0x4C7A & 0x371) != 0x0);
        if (StreamBridge.getHandle(this.handle).valid()) {
            // Only a valid handle is closed; the second argument evaluates to 1.
            TaskScheduler.closeHandle(StreamBridge.getHandle(this.handle), ~0x4dee & 1);
        }
        // This evaluates to setBlocking(handle, true), done before the bridge is released.
        StreamBridge.setBlocking(this.handle, (0x1C6D & 0x4AF) != 0x0);
        StreamBridge.release(this.handle);
    }
}
