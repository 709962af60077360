/*
 * Opens the client resource manager's entry for the handler's factory as a stream; connect does
 * nothing, so each getInputStream call performs the lookup itself.
 */
package unnamed;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class ResourceUrlConnection extends URLConnection {
    public EntityStorage resource;
    public ResourceStreamHandler loader;

    public ResourceUrlConnection(ResourceStreamHandler i, URL url) {
        super(url);
        loader = i;
    }

    @Override
    public void connect() {

    }

    @Override
    public InputStream getInputStream() {
        return Client.getInstance().getResourceManager().findEntry(loader.factory).getStream();
    }
}
