/*
 * Runs a callback against a fresh Group3 result, measures the run in wall-clock milliseconds and
 * prints the result with that time through a ReportPrinter. The command-line path parses arguments
 * into a class name and an optional method name, builds a callback from them, runs it and turns
 * the outcome into a process exit status. The static helpers each create a runner that prints to
 * standard output.
 */
package unnamed;

import io.netty.channel.udt.nio.NioUdtMessageRendezvousChannel;
import io.netty.handler.codec.http.HttpVersion;
import java.security.PrivilegedExceptionAction;

import java.io.PrintStream;

public class CommandLineRunner extends BaseTaskRunner {

	public ReportPrinter output;
	public WindowCloseHandler sink;
	public HttpVersion version;
	public PrivilegedExceptionAction task;
	public NioUdtMessageRendezvousChannel channel;
	public JvmArgumentsSummary summary;
	public TypedInboundHandler listener;
	public BoxFactory logger;
	public static int verbosity = 0;
	public static int counter = 2;
	public static int threadCount = 1;

	public BaseItemList createHelper() {
		return new DefaultItemList();
	}

	public Group3 newResult() {
		return new Group3();
	}

	/**
	 * Initialize this class with the given ReportPrinter.
	 */
	public CommandLineRunner(ReportPrinter output) {
		this.output = output;
	}

	/**
	 * Initialize this class with the given PrintStream.
	 */
	public CommandLineRunner(PrintStream stream) {
		this(new ReportPrinter(stream));
	}

	/**
	 * Initialize this class with System.out as the PrintStream.
	 */
	public CommandLineRunner() {
		this(System.out);
	}

	/**
	 * Sets the printer used for the results.
	 */
	public void setOutput(ReportPrinter output) {
		this.output = output;
	}

	public void fail(String string) {
		System.err.println(string);
		// Exit status 1 here matches the status main uses for an unsuccessful result.
		System.exit(1);
	}

	public void reportError(int status, Callback2 runnee, Throwable f) {

	}

	/*
	 * Run passed Callback and print out the results.
	 */
	public Group3 runTimed(Callback2 runnee, boolean waitBeforeExiting) {
		Group3 result = newResult();
		// The result gets this runner's printer before the callback runs.
		result.setOutput(output);
		// The timing covers only the callback; printing and the optional key wait come after it.
		long startTime = System.currentTimeMillis();
		runnee.accept(result);
		long elapsedTime = System.currentTimeMillis() - startTime;
		output.printGroupAt(result, elapsedTime);
		waitForKey(waitBeforeExiting);
		return result;
	}

	public void waitForKey(boolean enabled) {
		if (!enabled) {
			return;
		}
		output.printBlankLine();
		try {
			// Blocks until one byte arrives on standard input; any failure while reading is
			// ignored, so the run still returns its result.
			System.in.read();
		} catch (Exception keepgoing) {
		}
	}

	public Group3 parseArgs(String[] args) throws Exception {
		boolean enableWaitForKey = false;
		// This table entry marks "not set"; both values keep it until an option or a bare argument
		// replaces them.
		String className       = StringTable9.strings[14];
		String methodSubstring = StringTable9.strings[14];
		for (int ix = 0; ix < args.length; ix++) {
			if (args[ix].equals(MessageStrings.strings[145])) {
				enableWaitForKey = true;
			} else if (args[ix].equals(MessageStrings.strings[146])) {
				// Each value-taking option consumes the next argument, so it must not be the last
				// one.
				className = toClassName(args[++ix]);
			} else if (args[ix].equals(MessageStrings.strings[147])) {
				// the argument is split at its last '.' into class and method
				String arg = args[++ix];
				// The value must contain a '.'; for example "a.B.m" gives class "a.B" and method
				// "m".
				int i = arg.lastIndexOf('.');
				className = arg.substring(0, i);
				methodSubstring = arg.substring(i + 1);
			} else if (args[ix].equals(MessageStrings.strings[148])) {
				// Printing this message does not stop parsing; the remaining arguments are still
				// read.
				System.err.println(
						MessageStrings.strings[149] + AppMain.getGreeting()
								+ MessageStrings.strings[150]);
			} else {
				// Any other argument is taken as the class name, and a later one replaces an
				// earlier one.
				className = args[ix];
			}
		}
		if (className.equals(StringTable9.strings[14])) {
			// Thrown outside the try below, so this message is not prefixed with the run-failure
			// text.
			throw new Exception(MessageStrings.strings[151]);
		}
		try {
			if (methodSubstring.equals(StringTable9.strings[14])) {
				return runTimed(toCallback(className), enableWaitForKey);
			} else {
				return runClass(className, methodSubstring, enableWaitForKey);
			}
		} catch (Exception e) {
			// Only the message survives, with the original exception turned into text.
			throw new Exception(MessageStrings.strings[152] + e);
		}
	}

	public static Group3 run(Callback2 callback) {
		return new CommandLineRunner().execute(callback);
	}

	public static void addClass(Class clazz) {
		// Runs the wrapped class through a new runner that prints to standard output and does not
		// wait for a key.
		run(new TreeNodeWrapper(clazz));
	}

	public Group3 execute(Callback2 callback) {
		return runTimed(callback, false);
	}

	public Group3 runClass(String name, String methodName, boolean waitBeforeExit)
			throws ClassNotFoundException {
		return runTimed(TreeNodeWrapper.toCallback(classForName(name), methodName), waitBeforeExit);
	}

	public static void runQuietly(Callback2 callback) {
		// Unlike execute, this waits for a key press after printing.
		new CommandLineRunner().runTimed(callback, true);
	}

	public static void main(String[] args) {
		CommandLineRunner runner = new CommandLineRunner();
		try {
			// Exit status is 0 for a successful result, 1 for an unsuccessful one and 2 when
			// parsing or running throws.
			Group3 result = runner.parseArgs(args);
			if (result.isSuccessful()) {
				System.exit(0);
			}
			System.exit(1);
		} catch (Exception e) {
			System.err.println(e.getMessage());
			System.exit(2);
		}
	}

	public void logDebug(String login_block) {
	}

	public void logWarning(String login_block) {
	}

}
