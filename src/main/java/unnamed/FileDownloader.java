/*
 * Downloads a URL into a file as a Callable. It opens a connection through the proxy, using one
 * timeout for both connect and read, sends each request property and creates the parent
 * directories. It then streams the body into the file and returns that file, logging any transfer
 * failure with the URL before rethrowing it.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.Callable;

/** Downloads a URL into a file through a proxy, sending the given request properties. */
public class FileDownloader implements Callable<Object> {
    public final LogSink2 log;
    public final String url;
    public final Proxy proxy;
    public final Map<String, String> properties;
    public final File target;
    public final int timeout;

    public FileDownloader(LogSink2 log, String url, Proxy proxy, Map<String, String> properties, File target, int timeout) {
        this.log = log;
        this.url = url;
        this.proxy = proxy;
        this.properties = properties;
        this.target = target;
        this.timeout = timeout;
    }

    /** Returns the downloaded file. */
    @Override
    public Object call() throws Exception {
        // openConnection with a Proxy rejects null; Proxy.NO_PROXY gives a direct connection.
        HttpURLConnection connection = (HttpURLConnection) new URL(this.url).openConnection(this.proxy);
        // The timeout is in milliseconds, and zero waits indefinitely.
        connection.setConnectTimeout(this.timeout);
        connection.setReadTimeout(this.timeout);
        for (Map.Entry<String, String> property : this.properties.entrySet()) {
            connection.setRequestProperty(property.getKey(), property.getValue());
        }
        File parent = this.target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // The input stream opens first, so an HTTP error status throws before the target file is
        // created or truncated. A failure partway through the copy leaves a partial file.
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(this.target)) {
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            this.log.writeError(this.url + ": " + e);
            throw e;
        }
        return this.target;
    }
}
