/*
 * Static helpers: detectOs maps the lower-cased OS name property to an OperatingSystem, and
 * runAndGet runs a FutureTask on the calling thread and returns its value.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import org.apache.logging.log4j.Logger;

public class SystemUtils {
	
	public Target pool;
	public ChatChannelPanel monitor;
	public RunnableTask2 registry;
	public Log timer;
	public GameLauncher cache;

	public static OperatingSystem detectOs() {
		final String osName = System.getProperty(StringTable5.strings[552]).toLowerCase();
		// Checks run in order and the first substring match wins; a name matching none gives
		// UNKNOWN.
		return osName.contains(StringTable5.strings[553]) ? OperatingSystem.WINDOWS : (osName.contains(StringTable5.strings[554])
				? OperatingSystem.MAC : (osName.contains(StringTable5.strings[555]) ? OperatingSystem.LINUX
						: (osName.contains(StringTable5.strings[556]) ? OperatingSystem.LINUX
								: (osName.contains(StringTable5.strings[557]) ? OperatingSystem.SOLARIS
										: (osName.contains(StringTable5.strings[558]) ? OperatingSystem.SOLARIS : OperatingSystem.UNKNOWN)))));
	}

	public static <V> V runAndGet(final FutureTask<V> task, final Logger logger) {
		try {
			task.run();
			// get returns at once because run has already finished the task.
			return task.get();
		} catch (ExecutionException e) {
			logger.fatal(HeaderStrings.strings[387], e);
			if (e.getCause() instanceof OutOfMemoryError) {
				throw (OutOfMemoryError) e.getCause();
			}
		} catch (InterruptedException e2) {
			logger.fatal(HeaderStrings.strings[387], e2);
		}
		// Reached after a logged failure other than OutOfMemoryError, so null here looks the same
		// as a task that returned null.
		return null;
	}
	
}
