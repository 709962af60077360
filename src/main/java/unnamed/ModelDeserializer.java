/*
 * Gson deserializer that builds ModelData from a JSON object. It reads a boolean flag and a
 * rotation name, with a fallback to ModelRotation.DEFAULT. It then optionally reads an array of
 * elements. Each array entry is either a bare string or an object with a required string plus
 * optional texture type, two positive floats, a positive int and a boolean. Validation failures
 * throw from Validate and abort the whole parse.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

import org.apache.commons.lang3.Validate;

public class ModelDeserializer implements JsonDeserializer<ModelData> {
    public keyBorderSetting reader;
    public ParseContext elementParser;

    public ModelData parseModel(JsonElement je, Type type,
                                JsonDeserializationContext context) {
        // The root must be a JSON object; every later read comes from jsonObject.
        JsonObject jsonObject = JsonHelper.toJsonObject(je,
                StringTable7.strings[~0x79c9 & 0x7b1a]);
        ModelData model = new ModelData();
        // The boolean falls back to a fixed constant when its key is absent.
        model.setReader(JsonHelper.getBooleanOrDefault(jsonObject,
                StringTable7.strings[0x29b & 0x4233],
                (0x80 & ~0x17bf) != 0));
        // A missing key yields DEFAULT's own name, so only a present but unknown name can make
        // ModelRotation.of miss.
        ModelRotation modelRotation = ModelRotation.of(JsonHelper
                .getStringOrDefault(jsonObject,
                        StringTable7.strings[0x29d & 0x636],
                        ModelRotation.DEFAULT.getName()));
        model.setRotation(modelRotation);
        // Validate.notNull throws a NullPointerException with the table message when no rotation
        // matched.
        Validate.notNull(modelRotation,
                StringTable7.strings[0x129d & 0x6657], new Object[0x2540 & ~0x6f79]);
        // Without the array key, no elements are added here.
        if (jsonObject.has(StringTable7.strings[~0x69c1 & 0x2a16])) {
            JsonArray jsonArray = JsonHelper
                    .getJsonArray(jsonObject,
                            StringTable7.strings[0x3a16 & 0x4716]);
            for (int k = 0x240 & 0x3a; k < jsonArray.size(); ++k) {
                JsonElement jsonElement = jsonArray.get(k);
                ModelElement element = new ModelElement();
                // A bare string sets only the element's reader; every other property keeps its
                // ModelElement default.
                if (JsonHelper.isStringPrimitive(jsonElement)) {
                    element.setReader(JsonHelper.toStringValue(jsonElement,
                            StringTable7.strings[0x21f & ~0x6528]));
                } else {
                    // Any entry that is neither a string primitive must be an object, or
                    // conversion fails.
                    JsonObject jsonObject2 = JsonHelper
                            .toJsonObject(jsonElement,
                                    StringTable7.strings[0x21f & 0x3757]);
                    // Read with getString, not a default, so this key is required in every object
                    // entry.
                    element.setReader(JsonHelper.getString(jsonObject2,
                            StringTable.strings[0x4171 & 0x1173]));
                    if (jsonObject2.has(StringTable.strings[0x13f7 & 0x23f7])) {
                        TextureType model2 = TextureType.of(JsonHelper
                                .getString(jsonObject2,
                                        StringTable.strings[0x23f7 & 0x13ff]));
                        // An unrecognised texture type name makes TextureType.of give null, which
                        // stops the parse here.
                        Validate.notNull(model2,
                                StringTable7.strings[0x618 & 0xb98],
                                new Object[0xc73 & ~0x5dff]);
                        element.setTexture(model2);
                    }
                    if (jsonObject2.has(StringTable7.strings[~0x79c6 & 0x5299])) {
                        float f = JsonHelper
                                .getFloat(jsonObject2,
                                        StringTable7.strings[0x779 & ~0x7566]);
                        // Validate.isTrue throws IllegalArgumentException on false. The condition
                        // picks between two constant booleans by f > 0.0f, so the result depends
                        // only on whether f is positive; NaN falls on the same side as zero and
                        // negatives.
                        Validate.isTrue(
                                f > 0.0f ? (~0x3b3a & 0x2339) != 0
                                        : (0x6305 & 0x14c8) != 0,
                                StringTable7.strings[~0x5da5 & 0x421b],
                                new Object[0x195 & 0x20]);
                        element.setScale(f);
                    }
                    if (jsonObject2.has(StringTable7.strings[0x221b & 0x421b])) {
                        float f = JsonHelper
                                .getFloat(jsonObject2,
                                        StringTable7.strings[~0x7ce0 & 0x65b]);
                        // The same sign-only rule applies to this second float before it becomes
                        // the rate.
                        Validate.isTrue(
                                f > 0.0f ? (0x4011 & 0x1381) != 0
                                        : (0x4c23 & 0x3044) != 0,
                                StringTable7.strings[0x2e1c & 0x427f],
                                new Object[0x5409 & 0x2202]);
                        element.setRate(f);
                    }
                    if (jsonObject2.has(StringTable7.strings[0x6fd & ~0x65e2])) {
                        int n = JsonHelper
                                .getInt(jsonObject2,
                                        StringTable7.strings[0xb5f & 0x561d]);
                        // The same rule applies to the int, with n > 0 choosing the branch, so 0
                        // and every negative share one outcome.
                        Validate.isTrue(
                                n > 0 ? (0x807 & ~0x3efe) != 0 : (0x890 & 0x4269) != 0,
                                StringTable7.strings[0x323e & ~0x7de1],
                                new Object[0x80 & ~0x6ef3]);
                        element.setLayer(n);
                    }
                    if (jsonObject2.has(StringTable7.strings[0x425f & 0x161f])) {
                        // The flag is set only when its key is present; otherwise the element
                        // keeps its default.
                        element.setFlag(JsonHelper
                                .getBoolean(jsonObject2,
                                        StringTable7.strings[~0x6de0 & 0x37f]));
                    }
                }
                // Elements are appended in array order, one for each entry, whether string or
                // object.
                model.getElements().add(element);
            }
        }
        return model;
    }

    public ModelData deserialize(JsonElement jsonElement, Type type,
                              JsonDeserializationContext jsonDeserializationContext) {
        // The Gson entry point passes all three arguments unchanged to parseModel.
        return parseModel(jsonElement, type, jsonDeserializationContext);
    }
}
