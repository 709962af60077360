package unnamed;

import com.google.gson.JsonObject;

/**
 * A saved list entry: the value it is kept for, read from and written to a JSON object.
 */
public class JsonBackedRecord<T> {
    public T key;

    public JsonBackedRecord(T key) {
        this.key = key;
    }

    public JsonBackedRecord(T key, JsonObject entry) {
        this(key);
    }

    public T getProfile() {
        return key;
    }

    /** Writes the entry's own fields; the base record has none beyond its key, which subclasses write. */
    public void saveToJson(JsonObject entry) {
    }

    /** Whether the record has run out; a plain record has no end. */
    public boolean isDirty() {
        return false;
    }
}
