/*
 * Resolves one specific DTD reference for a SAX parser from a resource stored beside this class,
 * and leaves every other entity to the parser's default handling.
 */
package unnamed;

import io.netty.handler.codec.http.HttpResponseDecoder;
import java.io.IOException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class Log4jEntityResolver
implements EntityResolver {
    public static String LOG4J_PUBLIC_ID = "-//APACHE//DTD LOG4J 1.2//EN";
    public HttpResponseDecoder decoder;
    public TransformRegistry lookup;
    public IOException tooBig;

    @Override
    public InputSource resolveEntity(String publicId, String systemId) {
        // Either a matching system-id suffix or a matching public id is enough; systemId must not
        // be null, since endsWith is called on it before the public id is checked.
        if (systemId.endsWith(StringTable7.strings[1015]) || StringTable7.strings[1016].equals(publicId)) {
            Class clazz = this.getClass();
            InputStream inputStream = clazz.getResourceAsStream(StringTable7.strings[1017]);
            if (inputStream == null) {
                String message = new StringBuffer().append(StringTable7.strings[1018]).append(clazz.getClassLoader()).append(StringTable7.strings[1019]).toString();
                Log.warn(message);
                // Fall back to an empty DTD so parsing can continue
                inputStream = new ByteArrayInputStream(new byte[0]);
            }
            return new InputSource(inputStream);
        }
        // Returning null tells the SAX parser to open the entity's system id by itself.
        return null;
    }
}
