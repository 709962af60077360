/*
 * Blocking HTTP helpers whose connections all go through the environment's proxy. post sends a
 * byte body with fixed request properties and returns the response as text, while download returns
 * a raw body read in 8 KB chunks, bounded by Content-Length when the server gives one. getCacheUrl
 * picks a base URL once and keeps it in the shared static cachedUrl. That is a file URL under the
 * game directory when a system property enables it, otherwise a fixed string. The synchronized
 * getter guards that field.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Set;

public class HttpClientUtil {
    public ClientHandle clientHandle;
    public ResourceEntry resourceEntry;
    public static String cachedUrl = null;
    public TaskRecord taskRecord;
    public static String optifineUrl = "http://optifine.net";
    public DataNode dataNode;
    public static String optifineStaticUrl = "http://s.optifine.net";

    /**
     * headers is a raw Map whose keys are cast to String, and each value is sent after a fixed
     * prefix; content must be non-null because its length is read for a request property.
     */
    public static String post(String url, Map headers, byte[] content) {
        try {
            String result = "";
            URL urlPath = null;
            HttpURLConnection urlcon = null;

            try {
                urlPath = new URL(url);
                urlcon = (HttpURLConnection)urlPath.openConnection(ClientContext2.getEnvironment().getProxy());
                urlcon.setRequestMethod(StringTable4.entries[0x11aa & 0x6fee]);
                if (headers != null) {
                    for (String key : (Set<String>) headers.keySet()) {
                        urlcon.setRequestProperty(key, StringTable5.strings[0x320e & ~0x7ff1] + headers.get(key));
                    }
                }

                urlcon.setRequestProperty(StringTable5.strings[0x379 & ~0x7c96], StringTable7.strings[0x2752 & 0x1372]);
                urlcon.setRequestProperty(StringTable5.strings[~0x4814 & 0x36b], StringTable5.strings[~0xde0 & 0xc4e] + content.length);
                urlcon.setRequestProperty(StringTable4.entries[0x11bb & 0x5ab], StringTable4.entries[~0x7e53 & 0x7ef]);
                urlcon.setUseCaches((0x5c82 & 0x48) != 0);
                urlcon.setDoInput((0x211 & 0x8d) != 0);
                urlcon.setDoOutput((0x1441 & ~0x7ffe) != 0);
                // The body is written and closed before getInputStream, which completes the
                // exchange; an error status makes getInputStream throw, and that exception leaves
                // through rethrow.
                OutputStream os = urlcon.getOutputStream();
                os.write(content);
                os.flush();
                os.close();
                InputStream is = urlcon.getInputStream();
                InputStreamReader isr = new InputStreamReader(is, StringTable5.strings[~0x7d18 & 0xeeb]);
                BufferedReader br = new BufferedReader(isr);
                StringBuffer sb = new StringBuffer();

                String s;
                // readLine drops each line terminator, so a fixed character is appended after
                // every line, the last one included.
                while((s = br.readLine()) != null) {
                    sb.append(s);
                    sb.append((char) (0x1cd & ~0x1bf0));
                }

                br.close();
                result = sb.toString();
                return result;
            } finally {
                // Runs on both return and failure, so the connection is released even when writing
                // or reading throws.
                if (urlcon != null) {
                    urlcon.disconnect();
                }

            }
        } catch (Throwable t) {
            // Checked exceptions such as IOException reach the caller with their original type
            // even though post declares none.
            throw rethrow(t);
        }
    }

    /**
     * Synchronized so concurrent first calls initialise cachedUrl once; after that the stored
     * value is returned without recomputation.
     */
    public static synchronized String getCacheUrl() {
        if(cachedUrl == null) {
            try {
                if(DisplayUtils.parseBooleanOr(System.getProperty(ArgumentStrings.strings[~0x15c0 & 0x127d]), (0x5690 & 0x80b) != 0)) {
                    File ex = new File(ClientContext2.getEnvironment().gameDir, ArgumentStrings.strings[0x52be & ~0x7cc1]);
                    cachedUrl = ex.toURI().toURL().toExternalForm();
                }
            } catch (Exception e) {
                // A failure while building the file URL is only logged, and the fixed fallback
                // below is used instead.
                DisplayUtils.logWarning(StringTable5.strings[0xe & 0x15e] + e.getClass().getName() + StringTable5.strings[0x194e & 0x746] + e.getMessage());
            }

            if(cachedUrl == null) {
                cachedUrl = ArgumentStrings.strings[0x1ebf & 0x23f];
            }
        }

        return cachedUrl;
    }

    public static byte[] download(String url) throws IOException {
        HttpURLConnection urlcon = null;

        try {
            urlcon = (HttpURLConnection)(new URL(url)).openConnection(ClientContext2.getEnvironment().getProxy());
            urlcon.setDoInput((~0x1ffa & 0x2e1) != 0);
            urlcon.setDoOutput((0x4080 & 0x3010) != 0);
            urlcon.connect();
            // Anything other than a 2xx response is an error
            if(urlcon.getResponseCode() / (0x2e4 & 0x7874) != (0x1847 & ~0x5fe5)) {
                if(urlcon.getErrorStream() != null) {
                    // The error body is read and discarded before the status code is reported in
                    // the exception.
                    DisplayUtils.readAllBytes(urlcon.getErrorStream());
                }

                throw new IOException(ArgumentStrings.strings[~0x7d84 & 0x523b] + urlcon.getResponseCode());
            }

            InputStream ex = urlcon.getInputStream();
            // getContentLength is -1 when the length is unknown, and that selects the
            // read-until-end mode below.
            int contentLength = urlcon.getContentLength();
            byte[] chunk = new byte[8192];
            // The initial capacity is capped at the chunk size; for example 1000 gives 1000, while
            // 100000 or -1 gives 8192, and the stream grows as needed.
            ByteArrayOutputStream out = new ByteArrayOutputStream(contentLength > 0 ? Math.min(contentLength, chunk.length) : chunk.length);
            int len = 0;

            // With a known length the loop stops at exactly that many bytes, so 20000 is read as
            // at most 8192, 8192 and 3616 (reads may return fewer), and 0 returns an empty array
            // at once.
            while(contentLength < 0 || len < contentLength) {
                int toRead = contentLength < 0 ? chunk.length : Math.min(chunk.length, contentLength - len);
                int bytesRead = ex.read(chunk, 0, toRead);
                // End of stream ends an unknown-length download normally but is an error when
                // fewer bytes than the declared length have arrived.
                if(bytesRead < 0) {
                    if(contentLength < 0) {
                        break;
                    }

                    throw new IOException(ArgumentStrings.strings[0x23e & 0x13fc] + url);
                }

                out.write(chunk, 0, bytesRead);
                len += bytesRead;
            }

            return out.toByteArray();
        } finally {
            if(urlcon != null) {
                urlcon.disconnect();
            }

        }
    }

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the original throwable is thrown
        // unchanged; the RuntimeException return type lets callers write throw rethrow(t) and
        // satisfy flow analysis.
        throw (T) thrown;
    }
}
