/*
 * Adapts a StreamBridge handle to InputStream by passing the handle from StreamBridge.getHandle to
 * TaskScheduler for reads, available and close. The closed flag makes close run once and makes
 * later reads throw.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class BufferInputStream extends InputStream {

	public StreamSource source;
	public StreamBridge handle;
	public StreamConfig config;
	public StreamState state;
	public boolean closed = false;

	public BufferInputStream(final StreamBridge bridge) {
		super();
		handle = bridge;
	}

	public BufferInputStream(final StreamBridge bridge, final StreamOptions options) {
		this(bridge);
	}

	@Override
	public int available() {
		return TaskScheduler.availableBytes(StreamBridge.getHandle(handle));
	}

	@Override
	public void close() {
		if (closed) {
			return;
		}
		closed = true;
		// The handle is closed only if valid, but it is still marked owned and released either
		// way.
		if (StreamBridge.getHandle(handle)
				.valid()) {
			TaskScheduler.closeHandle(StreamBridge.getHandle(handle), 0);
		}
		StreamBridge.setOwned(handle, true);
		StreamBridge.release(handle);
	}

	@Override
	public int read() throws IOException {
		final byte[] b = new byte[1];
		// Any result of zero or less maps to -1, end of stream.
		if (read(b, 0, 1) <= 0) {
			return -1;
		} else {
			// Masking turns the signed byte into 0-255, so byte -1 returns 255.
			return b[0] & 0xFF;
		}
	}

	@Override
	public int read(final byte[] b, final int off, int len) throws IOException {
		if (closed) {
			throw new IOException(Messages.entries[31]);
		} else if (len == 0) {
			return 0;
		}

		// Check and truncate length
		final int adjustedLen = b.length - off;
		// With a 10-byte array, off 4 and len 8, len becomes 6.
		if (len > adjustedLen) {
			len = adjustedLen;
		}

		try {
			return TaskScheduler.readBytes(StreamBridge.getHandle(handle), b, off, len);
		}
		catch (final IOException e) {
			// Rethrown with the handle's text appended and the original kept as cause.
			throw (IOException) new IOException(
							e.getMessage() + StringTable4.entries[296] + handle.toString()).initCause(e);
		}
	}
}
