/*
 * Checks at startup that a remote host answers a handshake, then ends the process. main runs
 * GameLauncher.launch, then stores host and port from the two arguments through configure.
 * verifyServer then opens a TCP socket, writes one UTF string and reads one UTF reply. A matching
 * reply is only logged; a different reply, an I/O failure and the success path all end in
 * System.exit, and a bad argument count or port reaches exitWithError, which exits too.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

public class HostProbeClient {
	/**
	 * Static state written by configure and read by verifyServer, so configure must run first.
	 */
	public static String host;
	public static int port;
	// Resolved once from its name in the string table and reused afterwards
	public static Class cachedClass;
	/**
	 * Built during class initialization; it fills cachedClass if that is still null.
	 */
	public static ComponentLogger factory = ComponentLogger.fromClass(cachedClass == null
			? (cachedClass = loadClass(ErrorMessages.strings[0x1a67 & 0x765])) : cachedClass);
	public BinaryTreeNode state;
	public VisitorList logger;
	public KeyProvider listener;

	public static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	// Sends a request to the configured server and exits unless the expected reply comes back
	public static void verifyServer() {
		try {
			Socket socket = new Socket(host, port);
			DataOutputStream outStream = new DataOutputStream(socket.getOutputStream());
			DataInputStream inStream = new DataInputStream(socket.getInputStream());
			outStream.writeUTF(StringTable5.strings[~0x4f1c & 0x40ea]);
			String response = inStream.readUTF();
			if (StringTable5.strings[0xc7d & 0x79].equals(response)) {
				factory.debug((Object) ErrorMessages.strings[0x226f & ~0x7d96]);
			} else {
				factory.warn((Object) new StringBuffer().append(ErrorMessages.strings[0xf6b & 0x2ea]).append(response).append(ErrorMessages.strings[~0x7d84 & 0xa6b]).toString());
				System.exit(0x5542 & 0xa8a);
			}
		} catch (IOException e) {
			factory.error(new StringBuffer().append(ErrorMessages.strings[0xb6f & 0x766c]).append(host).append(ErrorMessages.strings[0x127d & 0xaed]).append(port).append(ErrorMessages.strings[0x26e & 0xa7f]).toString(), e);
			System.exit(0x627a & ~0x7ff9);
		}
		// Reached only after a matching reply, since the other paths exit first; the process ends
		// here as well.
		System.exit(0x100 & 0x3472);
	}

	/**
	 * Prints the message, then a line built around the name of cachedClass, loading that class
	 * first if needed, and exits.
	 */
	public static void exitWithError(String message) {
		System.err.println(message);
		System.err.println(new StringBuffer().append(StringTable7.strings[0x42ee & 0x11ee]).append((cachedClass == null
				? (cachedClass = loadClass(ErrorMessages.strings[~0x3c82 & 0x2a65])) : cachedClass).getName()).append(ErrorMessages.strings[0x366 & 0x2276]).toString());
		System.exit(0x1003 & 0x141);
	}

	public static void configure(String hostName, String portText) {
		host = hostName;
		try {
			// A non-numeric port goes to exitWithError, which exits, so verifyServer is never
			// reached with an unparsed port.
			port = Integer.parseInt(portText);
		} catch (NumberFormatException e) {
			exitWithError(new StringBuffer().append(ErrorMessages.strings[0x267 & ~0x6990]).append(portText).append(ErrorMessages.strings[0x2f8 & 0x4a6f]).toString());
		}
	}

	public static void main(String[] args) throws Throwable {
		GameLauncher.launch();
		// Any other argument count ends the process before configure runs.
		if (args.length == (0x21a & ~0x77bc)) {
			configure(args[0x2040 & 0x400], args[~0x79f4 & 0x111]);
		} else {
			exitWithError(StringTable7.strings[0xe9 & ~0x3d14]);
		}
		verifyServer();
	}
}
