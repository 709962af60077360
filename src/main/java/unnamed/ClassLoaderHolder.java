/*
 * Resolves classes by name or Class object, creating a new ClassLoaderImpl on every call.
 */
package unnamed;

import io.netty.handler.codec.rtsp.RtspMethods;

public class ClassLoaderHolder implements ClassResolver
{
    public ProviderSwitchMap primaryHandler;
    public ColoredLabel secondaryHandler;
    public RtspMethods methodRegistry;

    public Class resolve(final String s) throws ClassNotFoundException {
        return this.createLoader().loadClass(s, (~0x6fde & 0x4485) != 0);
    }
    
    public Class resolve(final Class clazz) throws ClassNotFoundException {
        // Only the class name is used, so a null clazz throws NullPointerException at getName.
        return this.createLoader().loadClass(clazz.getName(), (0x2511 & ~0x27fc) != 0);
    }
    
    public ClassLoaderImpl createLoader() {
        return new ClassLoaderImpl();
    }
}
