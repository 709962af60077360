// Stand-in for the block game's metadata serializer: each registered section name parses its part of a JSON object.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public class ResourceRegistry {
    public final Map<String, Class> sectionTypes = new HashMap<String, Class>();
    public final GsonBuilder builder = new GsonBuilder();
    public Gson gson;

    public <T> void register(AbstractTransport<T> serializer, Class<T> type) {
        this.sectionTypes.put(serializer.getName(), type);
        this.builder.registerTypeAdapter(type, serializer);
        this.gson = null;
    }

    // The section's object parsed by the serializer registered under that name, or null when the JSON lacks it.
    public MetadataSection parse(String section, JsonObject json) {
        Class type = this.sectionTypes.get(section);
        if (type == null) {
            throw new IllegalArgumentException("no serializer for section " + section);
        }
        if (!json.has(section) || !json.get(section).isJsonObject()) {
            return null;
        }
        if (this.gson == null) {
            this.gson = this.builder.create();
        }
        return (MetadataSection) this.gson.fromJson(json.getAsJsonObject(section), type);
    }

    public <T extends MetadataSection> T deserialize(String section, JsonObject json) {
        return (T) this.parse(section, json);
    }

    public MetadataSection resolve(String section, JsonObject json) {
        return this.parse(section, json);
    }
}
