/*
 * Finds a resource through Class.getResource on a class that is resolved by name once and then
 * kept in a static cache. It hands the resulting URL to ResourceLoader.loadUrl and throws
 * IOException naming the path when the resource is absent; the instance loading methods only throw
 * IllegalStateException.
 */
package unnamed;

import java.text.SimpleDateFormat;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ClasspathResourceLoader implements StreamLoader {
	public static void loadResource() throws Throwable {
		String url = HeaderStrings.entries[~0x7ec8 & 0x31c];
		Class classLoader;
		// The first call resolves the class by name, and later calls reuse classLoaderCache.
		if (classLoaderCache == null) {
			classLoader = loadClass(HeaderStrings.entries[0x5f1d & ~0x7eea]);
			classLoaderCache = classLoader;
		} else {
			classLoader = classLoaderCache;
		}

		// Class.getResource resolves a path without a leading slash relative to that class's
		// package, and returns null when nothing is found.
		URL data = classLoader.getResource(url);
		if (data != null) {
			ResourceLoader.loadUrl(data);
		} else {
			throw new IOException(new StringBuffer().append(HeaderStrings.entries[~0x7ea8 & 0x2716]).append(url).toString());
		}
	}

	public void loadStream(InputStream stream, TraceResolver resolver) {
		throw new IllegalStateException(HeaderStrings.entries[0x21d7 & 0x4117]);
	}

	public static Class classLoaderCache;
	public CachedArrayWrapper loader;
	public ActionSwitchMap3 context;
	public ValueFormatter3 callback;
	public SimpleDateFormat handler;

	public static Class loadClass(String name) throws Throwable {
		Class clazz;
		try {
			clazz = Class.forName(name);
		} catch (ClassNotFoundException ex) {
			// Turns the checked ClassNotFoundException into an unchecked error and keeps it as the
			// cause.
			throw new NoClassDefFoundError().initCause(ex);
		}
		return clazz;
	}

	public void loadUrl(URL url, TraceResolver resolver) {
		throw new IllegalStateException(HeaderStrings.entries[0x21b7 & 0x1117]);
	}
}
