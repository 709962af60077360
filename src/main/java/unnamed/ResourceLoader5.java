/*
 * Looks up a named classpath resource through the class loader of the context object, either as a
 * stream or as a URL, and uses the system class loader when that class reports no loader. Each
 * method returns null when the resource is absent.
 */
package unnamed;

import java.io.InputStream;
import java.net.URL;

public class ResourceLoader5 {

    public CommandResponse parser;
    public TypeMismatchException resource;

    public static InputStream openResourceStream(Object context, DataSlot data) {
        ClassLoader cl = context.getClass().getClassLoader();
        InputStream out = null;
        if (cl != null) {
            out = cl.getResourceAsStream(data.getName());
        } else {
            out = ClassLoader.getSystemResourceAsStream(data.getName());
        }

        return out;
    }

    public static URL findResourceUrl(Object context, DataSlot resource) {
        ClassLoader cl = context.getClass().getClassLoader();
        URL out = null;
        if (cl != null) {
            out = cl.getResource(resource.getName());
        } else {
            out = ClassLoader.getSystemResource(resource.getName());
        }

        return out;
    }
}
