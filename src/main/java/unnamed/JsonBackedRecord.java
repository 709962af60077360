package unnamed;

import com.google.gson.JsonObject;

/**
 * A saved list entry: Setting3's value, read from and written to a JSON object.
 */
public class JsonBackedRecord<T> extends Setting3<T> {
    public JsonBackedRecord(T key) {
        super(key);
    }

    public JsonBackedRecord(T key, JsonObject entry) {
        super(key, entry);
    }

    public T getProfile() {
        return this.getValue();
    }

    /** Writes the entry's own fields; the base record has none beyond its value, which subclasses write. */
    public void saveToJson(JsonObject entry) {
    }
}
