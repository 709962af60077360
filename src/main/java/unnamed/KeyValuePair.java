package unnamed;

/**
 * A key with the text given for it: ModelLoader builds one per member of a part's animation
 * entries, and ResourceFilter looks for each key on a document's comment lines.
 */
public class KeyValuePair extends KeyValuePair2 {

    public KeyValuePair(String key, String value) {
        super(key, value);
    }

    public String getKey() {
        return this.name;
    }

    /** The entry as a line: the key, the separator, then the text, as KeyValuePair2 renders it. */
    public String format() {
        return this.toString();
    }
}
