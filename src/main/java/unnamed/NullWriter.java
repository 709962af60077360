/*
 * Writer that discards everything: write, flush and close are all no-ops, so output sent here is
 * dropped.
 */
package unnamed;

import io.netty.handler.codec.spdy.SpdyHttpHeaders;

import java.io.Writer;

public class NullWriter extends Writer {
    public TimeoutTask owner;
    public SpdyHttpHeaders.Names encoding;

    @Override
    public void write(char[] buffer, int offset, int length) {
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
