package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Reads one entry of a named group for ResourceMap's Gson. An entry carries nothing that the
 * files read back, so each element gives a new CacheKey.
 */
public class CacheKeyDeserializer implements JsonDeserializer<CacheKey> {
    public CacheKey deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
        return new CacheKey();
    }
}
