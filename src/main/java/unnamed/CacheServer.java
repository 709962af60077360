package unnamed;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Hashtable;

public class CacheServer {
	public ServerSettings settings;
	public static CacheServer instance;
	public TraceResolver rootCache;
	public Hashtable addressCache;
	public File cacheDir;
	public static int port;
	public static String filePrefix = StringTable7.strings[0x20f9 & ~0x6f06];
	public static String fileSuffix = StringTable7.strings[0x10fa & 0xfb];

	public CaseInsensitiveName handlerFactory;

	public static ComponentLogger log= ComponentLogger.fromClass(CacheServer.board==null ? (CacheServer.board = loadClass(StringTable7.strings[0xcef & 0x42ef])) : CacheServer.board);

	/**
	 * Program Entry Point
	 */
	public static void main(String[] args) {
		// Parse command line arguments and initialize
		if (args.length == (0x4083 & ~0x43d0)) {
			// Each argument is passed to initialize, which ends the process on a bad port or
			// directory, so the loop below only runs with port, instance and cacheDir set.
			initialize(args[0x2044 & 0x5021], args[0x405 & 0x801], args[~0x66f1 & 2]);
		} else {
			// Invalid command, display usage message
			exitWithError(StringTable7.strings[0x60e9 & ~0x7f14]);
		}
		try {
			// Start Up
			log.info(StringTable7.strings[0xea&0x4ea]+port);
			// The socket is never closed; any exception ends the loop and main together.
			ServerSocket serverSocket = new ServerSocket(port);

			// Request Handling Loop
			while(true) {
				// Wait for next connection request
				log.info(StringTable7.strings[0x48eb & ~0x7f04]);
				Socket connection = serverSocket.accept();

				// Select cache to service request
				InetAddress host = connection.getInetAddress();
				log.info(StringTable7.strings[0x1ee & ~0x2b13]+host);
				// Only addresses with their own config file are stored in addressCache, so
				// addresses using the root cache repeat the file lookup on every connection.
				TraceResolver cache = (TraceResolver)instance.addressCache.get(host);
				if (cache==null) cache = instance.getCacheForAddress(host);

				// Create and schedule a request handling thread
				log.info(StringTable7.strings[0x2fd & 0x48ed]);
				// One new thread per connection with no limit; the accept loop continues straight
				// away.
				Thread t = new Thread(new ClientSessionTask(connection, cache));
				t.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Built at most once, on first use, and then shared by all addresses without their own config.
	 */
	public TraceResolver loadRootCache() {
		// Default configuration
		if (rootCache==null) {
			// Look for the default configuration file
			File configFile = new File(cacheDir, filePrefix+fileSuffix);
			if (configFile.exists()) {
				// A default cache configuration exists, create a new cache and load the settings
				rootCache = new CacheBuilder2(new FrameDecoderHandler(CodeEnum.DEFAULT));
				ConfigLoader3 loader = new ConfigLoader3();
				loader.load(configFile.getAbsolutePath(), rootCache);
			} else {
				// No default config, use the shared repository
				log.warn(StringTable7.strings[~0x6b08 & 0x62f7]+configFile+StringTable7.strings[0x20fa & 0x1bfc]);
				// With no default file, the shared repository stands in as the root cache.
				rootCache = Log4jBootstrap.getRepository();
			}
		}
		return rootCache;
	}

	public TraceResolver getCacheForAddress(InetAddress addr) {
		// Determine host name
		log.info(StringTable7.strings[0xff & 0x4f3]+addr);
		String host = addr.toString();
		// The text before the separator is used as the host name for the config file.
		int slash = host.indexOf(StringTable7.strings[0x20fc & 0xf5]);
		// indexOf found no separator, so there is no name to look up.
		if (slash == (~0 & ~0)) {
			// No host name, use default configuration...
			log.warn(StringTable7.strings[0x51f7 & 0x20fd]+addr+StringTable7.strings[0x22ff & ~0x7f09]);
			return loadRootCache();
		}
		host = host.substring(0x4224 & 0x12, slash);
		File configFile = new File(cacheDir, host+fileSuffix);
		if (configFile.exists()) {
			// A host specific configuration exists, create a new cache and load the settings
			CacheBuilder2 cache2 = new CacheBuilder2(new FrameDecoderHandler(CodeEnum.DEFAULT));
			// Stored before loading, so later connections from this address reuse this cache.
			addressCache.put(addr, cache2);
			ConfigLoader3 loader = new ConfigLoader3();
			loader.load(configFile.getAbsolutePath(), cache2);
			return cache2;
		} else {
			// No host specific configuration, use the default
			log.warn(StringTable7.strings[0x45f7 & 0xaf7]+configFile+StringTable.strings[0x2284 & ~0x2469]);
			return loadRootCache();
		}
	}

	/**
	 * Initialize
	 */
	public static void initialize(String portArg, String configsArg, String cacheDirArg) {
		// Parse port number
		try {
			// exitWithError ends the process, so a bad port never reaches the lines below.
			port = Integer.parseInt(portArg);
		} catch (NumberFormatException e) {
			e.printStackTrace();
			exitWithError(StringTable7.strings[~0x3308 & 0x3f9]+portArg+StringTable.strings[0x285 & ~0x4d33]);
		}

		// Extract base for configuration files
		ConfigLoader3.setBase(configsArg);

		// Get the cache directory
		File dir = new File(cacheDirArg);
		if (!dir.isDirectory()) {
			exitWithError(StringTable.strings[0x1f2 & 0x2fe]+cacheDirArg+StringTable7.strings[0x60f6 & 0x10fa]);
		}
		// Initialize instance cache
		instance = new CacheServer(dir);
	}

	public static void exitWithError(String errStr) {
		System.err.println(errStr);
		System.err.println(StringTable7.strings[~0x3911 & 0x8ef]+(board==null ? (board = loadClass(StringTable7.strings[~0x7f10 & 0x40ef])) : board).getName()+StringTable7.strings[0x49f0 & 0x4f4]);
		System.exit(9 & 0x4983);
	}

	public CacheServer(File cacheDir) {
		this.cacheDir = cacheDir;
		addressCache = new Hashtable(0x42b & 0x14b);
	}

	/**
	 * Filled lazily by the log initializer or exitWithError; it has no initializer of its own, so
	 * the value set while log is initialized is kept.
	 */
	public static Class board;

	/**
	 * Turns a missing class into an unchecked error, so it can be used in static field
	 * initializers.
	 */
	public static Class loadClass(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
		}
	}
}
