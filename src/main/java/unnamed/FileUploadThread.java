/*
 * Runs one HTTP POST on its own thread. The fields become a URL-encoded query string appended to
 * the target, the body is sent as application/octet-stream, and the whole response is read into
 * memory. The listener is then called on this thread, either with the response bytes and a null
 * error or, when a step throws, with null bytes and the exception.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/** Posts a body to a URL, the fields going as query parameters, and tells the listener the outcome. */
public class FileUploadThread extends Thread {
    public final String target;
    public final Map<String, String> fields;
    public final byte[] body;
    public final FileUploadListener listener;

    public FileUploadThread(String target, Map<String, String> fields, byte[] body, FileUploadListener listener) {
        super("File upload");
        this.target = target;
        this.fields = fields;
        this.body = body;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            StringBuilder query = new StringBuilder();
            for (Map.Entry<String, String> field : this.fields.entrySet()) {
                // For example, fields a=1 and b=x y give ?a=1&b=x+y, in the map's iteration order;
                // an empty map appends nothing.
                query.append(query.length() == 0 ? '?' : '&');
                query.append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=');
                query.append(URLEncoder.encode(String.valueOf(field.getValue()), "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(this.target + query).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(this.body);
            }
            ByteArrayOutputStream response = new ByteArrayOutputStream();
            // getInputStream throws on an error status, so such a response reaches the listener as
            // an exception.
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) >= 0) {
                    response.write(buffer, 0, read);
                }
            }
            this.listener.fileUploadFinished(this.target, response.toByteArray(), null);
        } catch (Exception e) {
            this.listener.fileUploadFinished(this.target, null, e);
        }
    }
}
