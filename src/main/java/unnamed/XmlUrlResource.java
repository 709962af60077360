/*
 * Parses the XML found at a URL into a DOM document with a caller-supplied DocumentBuilder; each
 * parse call opens a fresh connection.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XmlUrlResource implements DocumentLoader {
    public ConfigHolder loader;
    public URL url;
    public EndTag factory;
    public ResourceListener listener;

    public Document parse(DocumentBuilder parser) throws IOException, SAXException {
        URLConnection connection = this.url.openConnection();
        // Disabling caches makes each call fetch the current content instead of a cached copy.
        connection.setUseCaches(false);
        InputStream input = connection.getInputStream();
        try {
            InputSource source = new InputSource(input);
            // The system id lets the parser resolve relative references in the document against
            // this URL.
            source.setSystemId(this.url.toString());
            Document doc = parser.parse(source);
            return doc;
        } finally {
            // Runs whether parsing succeeds or throws, so the stream is closed either way.
            input.close();
        }
    }

    public XmlUrlResource(ConfigHolder loader, URL url) {
        this.loader = loader;
        this.url = url;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(Messages2.entries[977] + this.url.toString() + StringTable5.strings[111]);
        return buffer.toString();
    }

}
