package unnamed;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.Set;

/**
 * Resources looked up by ResourceLocation; loadJson returns the metadata section the caller asks
 * for.
 */
public interface ResourceProvider
{
    InputStream openStream(ResourceLocation location);

    boolean isAvailable(ResourceLocation location);

    Set<String> listNames();

    String getName();

    <T extends MetadataSection> T loadJson(ResourceRegistry registry, String section);

    BufferedImage loadImage();
}
