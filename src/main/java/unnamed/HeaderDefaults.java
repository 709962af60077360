package unnamed;

/**
 * The default headers ResourceFilter looks for on a document's comment lines: the line the collected headers start
 * with, and the entries it looks for. No file fixes either, so both read back what is set ("" and none until then).
 */
public class HeaderDefaults {
    public static String separator = "";
    public static KeyValuePair[] entries = new KeyValuePair[0];

    public static String getSeparator() {
        return separator;
    }

    public static KeyValuePair[] getEntries() {
        return entries;
    }
}
