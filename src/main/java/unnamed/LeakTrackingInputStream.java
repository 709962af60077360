package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;

/**
 * A {@link InputStream} that wraps another input stream, but detects if we failed to close() the stream at the
 * point of finalization
 */
public class LeakTrackingInputStream extends InputStream {
	public InputStream delegate;
	public String creationTrace;
	public boolean closed = false;

	public LeakTrackingInputStream(InputStream delegate, ResourceLocation resourceLocation, String fileName) {
		this.delegate = delegate;

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// Captures the creation stack now, so a later finalize can report where the unclosed
		// stream came from.
		new Exception().printStackTrace(new PrintStream(baos));
		creationTrace = ConstantStringTable.stringTable[55] + resourceLocation + ConstantStringTable.stringTable[56] + fileName + ConstantStringTable.stringTable[57] + baos.toString();
	}

	@Override
	public void finalize() {
		if (!closed) {
			FallbackResourceManager.getLogger().warn(creationTrace);
		}
		try {
			super.finalize();
		} catch (Throwable e) {
			// Rethrows whatever super.finalize throws without declaring it.
			throw sneakyThrow(e);
		}
	}

	@Override
	public void close() throws IOException {
		// closed is set only after the delegate closes without throwing. A failed close still
		// triggers the warning.
		delegate.close();
		closed = true;
	}

	@Override
	public int read() throws IOException {
		// Only single-byte read is forwarded. Bulk reads use InputStream's defaults, which loop
		// over this method.
		return delegate.read();
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
