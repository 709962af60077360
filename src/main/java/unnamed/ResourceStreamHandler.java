/*
 * Lets URLs open as ResourceUrlConnection objects, each given this handler and, through it, the
 * stored ResourceLocation.
 */
package unnamed;

import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public class ResourceStreamHandler extends URLStreamHandler
{
    public ResourceLocation factory;
    
    public ParticleEffect2 cache;
    public OreFeatureDecorator entityView;
    public TextRendererWrapper modelData;
    public AbstractRegistryEntry resolver;
    
    public ResourceStreamHandler(final ResourceLocation resourcePack) {
        this.factory = resourcePack;
    }
    
    @Override
    public URLConnection openConnection(final URL url) {
        // Builds a new connection on every call and caches nothing.
        return new ResourceUrlConnection(this, url);
    }
}
