package unnamed;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.Set;

/**
 * Resources looked up by ResourceLocation; find returns the ResourceBase subtype the caller asks
 * for.
 */
public interface ResourceProvider
{
    InputStream openStream(ResourceLocation location);

    boolean isAvailable(ResourceLocation location);

    Set<String> listNames();

    String getName();

    <T extends ResourceBase> T find(ResourceKind kind, String name);

    BufferedImage loadImage();
}
