// Stand-in for the block game's resource manager as the texture loaders see it.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

public interface ResourceLoader {
    ResourceHandle findEntry(ResourceLocation location) throws IOException;

    ResourceEntry openResourceStream(ResourceLocation location);

    // Reads the properties file at the URL.
    static Properties loadUrl(URL url) throws IOException {
        Properties properties = new Properties();
        try (InputStream in = url.openStream()) {
            properties.load(in);
        }
        return properties;
    }
}
