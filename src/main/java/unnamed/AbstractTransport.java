package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import java.lang.reflect.Type;

/**
 * Reads one named section of a metadata file; subclasses give the section's name and how it is read.
 */
public class AbstractTransport<T> implements com.google.gson.JsonDeserializer<Object> {
    public String name;

    public String getName() {
        return this.name;
    }

    public String getKey() {
        return this.getName();
    }

    /** By default the section is read as Gson reads the type. */
    public Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        return context.deserialize(json, type);
    }
}
