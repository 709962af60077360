/*
 * JLayer resource hook that looks a name up on JavaLayerUtils' classpath first and falls back to
 * bytes from NativeLoader.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import javazoom.jl.decoder.JavaLayerHook;
import javazoom.jl.decoder.JavaLayerUtils;

public class ResourceHook implements JavaLayerHook {
	
	
	
	@Override
	public InputStream getResourceAsStream(String name) {
		InputStream resourceAsStream = JavaLayerUtils.class.getResourceAsStream(name);
		// The fallback prefixes a table string to the name and logs the path. It returns null if
		// NativeLoader cannot load that path either.
		if (resourceAsStream == null) {
			final String resourcePath = Messages.strings[0x1aa5 & 0x42b9] + name;
			System.out.println(Messages.strings[~0x395d & 0x22a6] + resourcePath);
			if (NativeLoader.tryLoad(resourcePath)) {
				resourceAsStream = new ByteArrayInputStream(NativeLoader.nativeLoadBytes(resourcePath));
			}
		}
		return resourceAsStream;
	}
	public HookLoader loader;
	public AbstractResourcePack logger;
	public SessionPacket2 context;
	public HookConfig config;
}
