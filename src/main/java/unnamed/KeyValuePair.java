package unnamed;

/**
 * A key with the text given for it: ModelLoader builds one per member of a part's animation
 * entries, and ResourceFilter looks for each key on a document's comment lines.
 */
public class KeyValuePair {
    public String key;
    public String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return this.key;
    }

    /** The entry as a line: the key, the separator, then the text (as KeyValuePair2 renders a name and its value). */
    public String format() {
        return this.key + StringTable.strings[865] + this.value;
    }
}
