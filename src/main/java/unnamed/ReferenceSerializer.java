/*
 * Converts IndexedReference values to and from JSON objects holding an integer index and a parent
 * serialized through the Gson context. The untyped Gson entry points serialize and deserialize
 * delegate to the typed methods, and getKey supplies a name from a shared string table.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;


import java.lang.reflect.Type;

public class ReferenceSerializer extends
        AbstractTransport<IndexedReference>
        implements JsonSerializer {

    public FadingParticle valueAdapter;
    public SerializerOptions typeAdapter;
    public Object helper;

    public JsonElement serialize(Object value,
                                 Type type,
                                 JsonSerializationContext context) {
        // The cast throws ClassCastException for any value that is not an IndexedReference.
        return serializeValue((IndexedReference) value,
                type, context);
    }

    public Object deserialize(JsonElement element,
                              Type type,
                              JsonDeserializationContext context) {
        return deserializeValue(element, type, context);
    }

    @Override
    public String getKey() {
        return MessageStrings2.navigator[0x384 & 0x13b6];
    }

    public JsonElement serializeValue(IndexedReference text,
                                      Type type,
                                      JsonSerializationContext context) {
        JsonObject json = new JsonObject();
        // The index and parent keys written here resolve to the same table entries that
        // deserializeValue reads, which keeps the output round-trippable.
        json.addProperty(
                Messages2.entries[0x31b & 0x71f],
                text.getIndex());
        json.add(
                StringTable4.entries[0x1316 & 0x2f4c],
                context.serialize(
                        text.getParent()));
        return json;
    }

    public IndexedReference deserializeValue(JsonElement json,
                                          Type type,
                                          JsonDeserializationContext context) {
        // Gson throws IllegalStateException here if the element is not a JSON object.
        JsonObject object = json.getAsJsonObject();
        TreeNode3 parent = context.deserialize(
                object.get(StringTable4.entries[0x71c
                        & ~0x7c7b]),
                TreeNode3.class);

        // A parent that deserializes to null aborts with JsonParseException before the index is
        // read.
        if (parent == null) {
            throw new JsonParseException(Messages2.entries[0x435a
                    & ~0x54e4]);
        } else {
            int index = JsonHelper.getInt(object,
                    Messages2.entries[~0x7464
                            & 0x135b]);
            return new IndexedReference(parent, index);
        }
    }
}
