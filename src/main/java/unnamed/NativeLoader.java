package unnamed;

import io.netty.handler.codec.spdy.SpdyStreamStatus;

public class NativeLoader {
	public AsyncExecutor table;
	public LibraryHandle descriptor;
	public NativeLibrary library;

	public SpdyStreamStatus status;

	public static native boolean lIIIIIIlIIllllIIlIIIlllII(String name);

	public static native byte[] llIlllIIIIlIlIlllIllIllIl(String name);

	/** The bytes of the named resource, as the native library gives them. */
	public static byte[] nativeLoadBytes(String name) {
		return llIlllIIIIlIlIlllIllIllIl(name);
	}

	/**
	 * Returns false when no native library links the method; other errors still propagate.
	 */
	public static boolean tryLoad(String name) {
		boolean hasLibrary = false;

		try {
			hasLibrary = lIIIIIIlIIllllIIlIIIlllII(name);
		} catch (UnsatisfiedLinkError e) {
			// native library not available
		}
		return hasLibrary;
	}
}
