/*
 * An OutputStream that forwards each write and flush straight to System.err.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class StderrOutputStream extends OutputStream {
    public NamedEntry8 owner;

    @Override
    public void write(int b) {
        System.err.write(b);
    }

    @Override
    public void write(byte[] b) throws IOException {
        System.err.write(b);
    }

    /**
     * Does nothing, so closing this stream or a wrapper around it leaves System.err open.
     */
    @Override
    public void close() {}

    @Override
    public void flush() {
        System.err.flush();
    }

    @Override
    public void write(byte[] b, int off, int len) {
        System.err.write(b, off, len);
    }
}
