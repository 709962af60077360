/*
 * Works out the running platform from the OS-name and architecture system properties, caches it in
 * a static field, and uses it to load a native library. loadLibrary appends the package
 * implementation version to the name, then tryLoadFromJar resolves the file through WorkDirectory
 * under the folder named by getPlatformName and passes its path to System.load.
 * decorateLibraryName adds the prefix or suffix for the detected platform. Results are logged at
 * FINE, and load failures are logged at WARNING and returned as false rather than thrown.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class NativeLibraryLoader3 {
	public static String pathSeparator = "/";
	public static String tmpDirProperty = "java.io.tmpdir";
	public static Logger logger = Logger.getLogger(StringTable6.strings[0x27ff & 0x53e3]);
	/**
	 * Cache read and written by getPlatform; it stays UNKNOWN until detection matches both an OS
	 * and an architecture, so an unmatched platform is detected again on each call.
	 */
	public static TimerState cachedPlatform = TimerState.UNKNOWN;
	public AbstractRecord nativeLibrary;
	public ProfileJsonEntry libraryLoaded;

	/**
	 * Returns the file name of the given library on the current platform, or null if the platform has none.
	 */
	public static String decorateLibraryName(String libraryName) {
		String decorated = null;

		// LINUX_ARM and UNKNOWN reach the default branch and get null; Linux names get both a
		// prefix and a suffix, the other platforms only a suffix.
		switch (NativeLibraryLoader3.getPlatform()) {
		case WINDOWS_X64:
		case WINDOWS_X86:
			decorated = libraryName + StringTable6.strings[0x7db & 0x13da];
			break;
		case MAC_X64:
		case MAC_X86:
			decorated = libraryName + StringTable6.strings[0x23df & 0x7fb];
			break;
		case LINUX_X64:
		case LINUX_X86:
			decorated = StringTable6.strings[0x7dc & 0x3fd] + libraryName + StringTable6.strings[0x63dd & 0x3df];
			break;
		default:
			break;
		}

		logger.log(Level.FINE, StringTable6.strings[0x13de & 0x23fe] + decorated);
		return decorated;
	}

	public static String getPlatformName() {
		// The lowercased enum name sits between two table strings, so WINDOWS_X64 puts
		// "windows_x64" into the folder name that tryLoadFromJar hands to WorkDirectory.
		String platformName = StringTable6.strings[0x33d8 & 0x3dc] + NativeLibraryLoader3.getPlatform().name().toLowerCase() + StringTable7.strings[0xf4 & 0x62f4];
		logger.log(Level.FINE, StringTable6.strings[0x3fdb & ~0x3c26] + platformName);
		return platformName;
	}

	public static TimerState getPlatform() {
		// detect only while nothing is cached yet
		if (TimerState.UNKNOWN == NativeLibraryLoader3.cachedPlatform) {
			Arch arch = NativeLibraryLoader3.detectArch();
			if (Arch.UNKNOWN != arch) {
				String os = System.getProperty(StringTable5.strings[0x6767 & 0x22f]).toLowerCase();
				if (os.indexOf(StringTable6.strings[0x53de & ~0x7c31]) >= 0
						|| os.indexOf(StringTable6.strings[0xfcf & 0x23df]) >= 0) {
					// ARM is mapped only in the third OS branch; in the first two an ARM
					// architecture leaves the cache UNKNOWN.
					if (Arch.X86 == arch) {
						NativeLibraryLoader3.cachedPlatform = TimerState.WINDOWS_X86;
					} else if (Arch.X64 == arch) {
						NativeLibraryLoader3.cachedPlatform = TimerState.WINDOWS_X64;
					}
				} else if (os.indexOf(StringTable5.strings[0x2ab & 0x63c]) >= 0) {
					if (Arch.X86 == arch) {
						NativeLibraryLoader3.cachedPlatform = TimerState.MAC_X86;
					} else if (Arch.X64 == arch) {
						NativeLibraryLoader3.cachedPlatform = TimerState.MAC_X64;
					}
				} else if (os.indexOf(StringTable5.strings[0x4a3d & 0x222b]) >= 0) {
					if (Arch.X86 == arch) {
						NativeLibraryLoader3.cachedPlatform = TimerState.LINUX_X86;
					} else if (Arch.X64 == arch) {
						NativeLibraryLoader3.cachedPlatform = TimerState.LINUX_X64;
					} else if (Arch.ARM == arch) {
						NativeLibraryLoader3.cachedPlatform = TimerState.LINUX_ARM;
					}
				}
			}
		}

		logger.log(Level.FINE, StringTable6.strings[0x53d2 & ~0x5c2f] + NativeLibraryLoader3.cachedPlatform + StringTable6.strings[0x13d3 & 0x3d1] + System.getProperty(StringTable5.strings[~0x6dd0 & 0x2f7]).toLowerCase());
		return NativeLibraryLoader3.cachedPlatform;
	}

	public static Arch detectArch() {
		Arch arch = Arch.UNKNOWN;
		String osArch = System.getProperty(StringTable7.strings[~0x7d28 & 0x6f3]).toLowerCase();

		// The first marker is tested before the others, so a property containing it becomes ARM
		// even if it also contains one of the later markers.
		if (osArch.indexOf(StringTable6.strings[0x3f2 & 0x1bd2]) >= 0) {
			arch = Arch.ARM;
		} else if (osArch.indexOf(StringTable6.strings[0x43f3 & 0x7d7]) >= 0 || osArch.indexOf(StringTable6.strings[0x23d5 & ~0x3421]) >= 0) {
			// keywordValue starts at 0x20 and becomes 0x40 when the third marker is present; the
			// test below compares it with 0xa8 & 0x4020, which is 0x20, so only the unmarked case
			// gives X86 and the marked one X64. A property with none of the markers stays UNKNOWN.
			int keywordValue = ~0x77da & 0x2020;
			if (osArch.indexOf(StringTable6.strings[0x27f5 & ~0x6420]) >= 0) {
				keywordValue = 0x1c0 & ~0x7785;
			}

			arch = ((0xa8 & 0x4020) == keywordValue) ? Arch.X86 : Arch.X64;
		}

		logger.log(Level.FINE, StringTable6.strings[0x47d6 & ~0x6408] + arch + StringTable6.strings[0x7df & 0x33f7] + System.getProperty(StringTable7.strings[0x2d3 & 0x1ad3]).toLowerCase());
		return arch;
	}

	/**
	 * Loads the given library, with the implementation version of the class's package appended to its name.
	 */
	public static boolean loadLibrary(Class<?> klass, String libraryName) {
		String name = NativeLibraryLoader3.appendVersion(klass, libraryName);
		return NativeLibraryLoader3.tryLoadFromJar(klass, name);
	}

	public static boolean tryLoadFromJar(Class<?> klass, String libraryName) {
		String folder;
		File resolvedLibrary;
		boolean loaded = false;

		// An UNKNOWN platform only produces a warning; nothing is loaded and false is returned.
		if (TimerState.UNKNOWN == NativeLibraryLoader3.getPlatform()) {
			NativeLibraryLoader3.logger.log(Level.WARNING, StringTable6.strings[0x3df & 0x13df]);
		} else {
			try {
				folder = System.getProperty(StringTable7.strings[~0x7c25 & 0x72f3]);
				resolvedLibrary = new WorkDirectory(klass, folder).resolveLibrary(NativeLibraryLoader3.getPlatformName(), libraryName);

				System.load(resolvedLibrary.getPath());
				// loaded becomes true only after System.load returns; each of the three caught
				// failures logs its own warning and leaves it false, while any other throwable
				// propagates.
				loaded = true;
			} catch (IOException e) {
				NativeLibraryLoader3.logger.log(Level.WARNING, StringTable6.strings[0x3e8 & 0x3e0], e);
			} catch (SecurityException e) {
				NativeLibraryLoader3.logger.log(Level.WARNING, StringTable6.strings[~0x740e & 0x43e3], e);
			} catch (UnsatisfiedLinkError e) {
				NativeLibraryLoader3.logger.log(Level.WARNING, StringTable6.strings[~0x741d & 0x23ef], e);
			}
		}

		return loaded;
	}

	public static String appendVersion(Class<?> klass, String libraryName) {
		String version = klass.getPackage().getImplementationVersion();
		// A null or empty version leaves the name unchanged; otherwise "lib" with version "2.0"
		// becomes "lib", a table separator, then "2.0".
		if ((null != version) && (version.length() > 0)) {
			libraryName = libraryName + StringTable5.strings[~0x780d & 0x3ba] + version;
		}
		return libraryName;
	}
}
