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
}
