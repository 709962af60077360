/*
 * Holds one process-wide FileResolver, chosen at class load and replaceable through setInstance.
 * loadLibrary resolves a named file through it and passes the absolute path to System.load, and
 * initialize flushes it.
 */
package unnamed;

import io.netty.handler.codec.http.HttpObjectEncoder;

import java.io.IOException;

public class NativeLoader2 {
	public HttpObjectEncoder encoder;
	
	public static FileResolver instance;
	
	static {
		instance = null;
		
		try {
			// Choose the resolver depending on which class loader loaded this class
			if(NativeLoader2.class.getClassLoader() == ClassLoader.getSystemClassLoader()) {
				instance = new WorkDirectory();
			} else {
				instance = new TempFileStore(ClientStringTable.strings[~32161 & 23128]);
			}
			
		} catch(IOException e) {
			// An IOException from building either resolver makes the class fail to initialize.
			throw new ExceptionInInitializerError(e);
		}
	}
	
	public static FileResolver getInstance() {
		return instance;
	}
	
	public static void initialize() throws IOException {
		instance.flush();
	}
	
	/**
	 * Passing null makes later initialize and loadLibrary calls throw NullPointerException.
	 */
	public static void setInstance(FileResolver resolver) {
		instance = resolver;
	}
	
	public static void loadLibrary(String name) {
		System.load(instance.resolve(StringTable.strings[10254 & ~14656], name).getAbsolutePath());
	}
}
