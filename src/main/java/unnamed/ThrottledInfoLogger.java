/*
 * Log sink that reports only counts, through the server logger at info level, and discards traces,
 * lines, flushes and errors.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public class ThrottledInfoLogger implements LogSink2 {

	public ReentrantLock handler;
	public GameConstants context;
	public LogContext logContext;
	public ServerContext loggerSource;
	public long lastLogTime;
	public TextRenderer2 textRenderer;

	// Logs the count at most once per second.
	@Override
	public void writeCount(int count) {
		// Example: created at time 0, a call at 500 ms is skipped, while one at 1200 ms logs and
		// sets lastLogTime to 1200.
		if (System.currentTimeMillis() - lastLogTime >= 1000L) {
			lastLogTime = System.currentTimeMillis();
			ServerContext.getLogger().info(ClientStringTable.strings[285] + count + StringTable5.strings[1022]);
		}
	}

	@Override
	public void writeTrace(String message) {
	}

	@Override
	public void writeLine() {
	}

	@Override
	public void flush(String line) {
	}

	public ThrottledInfoLogger(ServerContext source) {
		this.loggerSource = source;
		// Starting from now delays the first log line by at least a second.
		this.lastLogTime = System.currentTimeMillis();
	}

	@Override
	public void writeError(String message) {
	}

}
