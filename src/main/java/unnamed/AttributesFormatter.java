/*
 * Turns SAX Attributes into "qName=value" pairs joined by a separator from a shared string table,
 * and any other object into its toString text.
 */
package unnamed;

import org.xml.sax.Attributes;

public class AttributesFormatter implements StringConverter {

    public PluginMetaInitializer parent;

    public TextureUploadInfo valueFormatter;

    public SkullProfileTicker nameFormatter;

    @Override
    public String convert(Object obj) {
        if (obj instanceof Attributes) {
            StringBuffer sb = new StringBuffer();
            Attributes attrs = (Attributes) obj;
            int len = attrs.getLength();

            // The separator goes before every pair but the first, so attributes a="1" and b="2"
            // become "a=1", the separator, then "b=2". An empty list gives "".
            boolean notFirst = false;
            for (int i = 0; i < len; ++i) {
                if (notFirst) {
                    sb.append(StringTable5.strings[548]);
                } else {
                    notFirst = true;
                }
                sb.append(attrs.getQName(i)).append('=').append(attrs.getValue(i));
            }
            return sb.toString();
        }

        // A null obj fails the instanceof check and throws a NullPointerException here, so the
        // exception's text is returned instead.
        try {
            return obj.toString();
        }
        catch (Exception e) {
            return e.toString();
        }
    }
}
