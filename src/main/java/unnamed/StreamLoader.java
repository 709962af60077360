/*
 * Contract for loading from an InputStream or a URL, each resolved through a TraceResolver.
 */
package unnamed;

import java.io.InputStream;
import java.net.URL;

public interface StreamLoader {
    public static final String INHERITED_VALUE = "inherited";
    public static final String NULL_VALUE = "null";

    void loadStream(InputStream stream, TraceResolver resolver);

    void loadUrl(URL url, TraceResolver resolver);
}
