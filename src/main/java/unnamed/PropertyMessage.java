package unnamed;

import java.util.Iterator;
import java.util.TreeMap;

/**
 * The data of a handshake: its header fields by name (names compared without case) and its
 * content bytes. The field and content steps of ConfigSource and MessageListener2 read and set them.
 */
public class PropertyMessage {
    public byte[] content;
    public final TreeMap<String, String> fields = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);

    public Iterator<String> keys() {
        return this.fields.keySet().iterator();
    }

    /** The field's value, or the empty string where the field isn't there. */
    public String getValue(String key) {
        String value = this.fields.get(key);
        return value == null ? "" : value;
    }

    public boolean containsKey(String key) {
        return this.fields.containsKey(key);
    }

    public byte[] toBytes() {
        return this.content;
    }

    public void handleData(byte[] data) {
        this.content = data;
    }

    public void handleEvent(String name, String value) {
        this.fields.put(name, value);
    }
}
