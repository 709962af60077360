/*
 * Turns one JSON object into a KeyframeList: each key that is present overwrites the list's
 * default, and frametime, width, height and every frame time must be at least 1 or parsing stops
 * with a JsonParseException. Frames may be bare numbers or objects holding an index and an
 * optional time.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/** Reads the animation section of a texture's metadata into a {@link KeyframeList}. */
public class KeyframeDeserializer extends AbstractTransport<KeyframeList> {
    @Override
    public String getName() {
        // The name of the metadata section this reader handles.
        return "animation";
    }

    @Override
    public Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        JsonObject object = json.getAsJsonObject();
        KeyframeList result = new KeyframeList();
        if (object.has("frametime")) {
            result.frameTime = positive(object.get("frametime").getAsInt(), "frametime");
        }
        if (object.has("width")) {
            result.width = positive(object.get("width").getAsInt(), "width");
        }
        if (object.has("height")) {
            result.height = positive(object.get("height").getAsInt(), "height");
        }
        if (object.has("interpolate")) {
            result.interpolate = object.get("interpolate").getAsBoolean();
        }
        if (object.has("frames")) {
            for (JsonElement frame : object.getAsJsonArray("frames")) {
                if (frame.isJsonObject()) {
                    JsonObject entry = frame.getAsJsonObject();
                    // A frame object without a time gets -1, so it shows for frameTime; for
                    // example {"index":2} becomes {2, -1}.
                    int time = entry.has("time") ? positive(entry.get("time").getAsInt(), "time") : -1;
                    // The index is taken as given, with no range check here.
                    result.frames.add(new int[] {entry.get("index").getAsInt(), time});
                } else {
                    // A bare number is the sprite index alone, so 5 becomes {5, -1}.
                    result.frames.add(new int[] {frame.getAsInt(), -1});
                }
            }
        }
        return result;
    }

    private static int positive(int value, String key) {
        // Zero is rejected as well as negatives, so a width of 0 throws.
        if (value < 1) {
            throw new JsonParseException("Invalid " + key + ": " + value + ", expected a positive number");
        }
        return value;
    }
}
