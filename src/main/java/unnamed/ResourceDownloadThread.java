package unnamed;

import java.io.InputStream;
import java.net.URL;

import org.apache.commons.io.IOUtils;

/**
 * Downloads a URL on its own thread and hands the bytes to the listener; a failed download hands
 * over null bytes and the error.
 */
public class ResourceDownloadThread extends Thread {
    public final String url;
    public final FailureListener listener;

    public ResourceDownloadThread(String url, FailureListener listener) {
        this.url = url;
        this.listener = listener;
        this.setDaemon(true);
    }

    @Override
    public void run() {
        byte[] data = null;
        Throwable error = null;
        try (InputStream in = new URL(this.url).openStream()) {
            data = IOUtils.toByteArray(in);
        } catch (Exception e) {
            error = e;
        }
        this.listener.onFailure(this.url, data, error);
    }
}
