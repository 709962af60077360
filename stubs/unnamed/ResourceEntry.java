// Stand-in for the block game's resource: a named stream of one pack, with its metadata.
package unnamed;

import java.io.InputStream;

public interface ResourceEntry {
    InputStream getStream();

    <T extends MetadataSection> T getChild(String key);

    String getName();

    ResourceLocation getKind();

    boolean hasMetaStream();
}
