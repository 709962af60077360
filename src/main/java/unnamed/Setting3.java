/*
 * Holds one typed value taken from a default. Neither constructor reads its JSON argument, isDirty
 * returns false, and loadFromJson does nothing.
 */
package unnamed;

import com.google.gson.JsonObject;

public class Setting3<T> {
    public T value;
    public Cache parent;
    public WorldStructurePiece serializer;
    public ResourceDescriptor2 codec;

    public Setting3(T defaultValue) {
        value = defaultValue;
    }

    public Setting3(T defaultValue, JsonObject json) {
        this.value = defaultValue;
    }

    public T getValue() {
        return value;
    }

    public boolean isDirty() {
        return false;
    }

    public void loadFromJson(JsonObject json) {
    }

}
