/*
 * Fetches text from a URL and wraps it as a TextDocument or a ConfigDocument. Both fetchers open
 * the URL, decode it as UTF-8 and hand the reader to readAll, which gathers every character into
 * one String. openStream2 instead opens an HttpURLConnection with one extra request header whose
 * value depends on its flag, and turns any IOException into an unchecked RuntimeException.
 */
package unnamed;

import io.netty.handler.codec.ByteToMessageDecoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class TextFetcher
{
    public ByteToMessageDecoder decoder;
    public NetHandler handler;
    
    /**
     * A malformed spec or a failed read propagates as IOException. fetchConfig follows the same
     * path and differs only in the wrapper it builds.
     */
    public static TextDocument fetchText(final String spec) throws IOException {
        final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new URL(spec).openStream(), StandardCharsets.UTF_8));
        String allData = readAll(bufferedReader);
        return new TextDocument(allData);
    }
    
    public static String readAll(final Reader reader) throws IOException {
        final StringBuilder sb = new StringBuilder();
        int read;
        // Reads one char at a time until read returns -1, so an empty source yields an empty
        // string.
        while ((read = reader.read()) != (~0 & ~0)) {
            sb.append((char)read);
        }
        final String s = sb.toString();
        return s;
    }
    
    public static InputStream openStream2(final URL url, final boolean b) {
        try {
            // The cast throws ClassCastException for a URL whose connection is not HTTP.
            final HttpURLConnection httpURLConnection = (HttpURLConnection)url.openConnection();
            // The header name is fixed, and b picks which of two table values is sent.
            httpURLConnection.addRequestProperty(StringTable3.strings[0x1a97 & 0x65c7], b ? StringTable3.strings[0x68ac & 0xc8] : StringTable3.strings[0x189 & 0x20db]);
            return httpURLConnection.getInputStream();
        }
        catch (IOException cause) {
            // Failures in both connecting and getInputStream surface as an unchecked exception,
            // with the IOException kept as its cause.
            throw new RuntimeException(cause);
        }
    }
    
    public static ConfigDocument fetchConfig(final String spec) throws IOException {
        final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new URL(spec).openStream(), StandardCharsets.UTF_8));
        String allData = readAll(bufferedReader);
        return new ConfigDocument(allData);
    }
    
    public void reset() {
    }
}
