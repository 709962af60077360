/*
 * Turns a JSON object into a ParallelTaskBatch. Each member name becomes a key, and its object
 * value supplies two required non-empty strings and an optional boolean. These are wrapped in a
 * NamedToken and collected into a set. deserialize only delegates to parse, and getKey returns a
 * fixed entry from a string table.
 */
package unnamed;

import com.google.common.collect.Sets;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;


import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;

/**
 * A config set deserializer.
 */
public class ConfigSetDeserializer extends AbstractTransport<ParallelTaskBatch> {

    public Object socketUtil;
    public SettingsHolder settings;

    /**
     * Returns the key for this deserializer.
     *
     * @return The key for this deserializer
     */
    @Override
    public String getKey() {
        return BlendStrings.strings[0x21f7 & ~0x7e18];
    }

    public ParallelTaskBatch parse(JsonElement json, Type type, JsonDeserializationContext context) {
        JsonObject jsonObject = json.getAsJsonObject();
        // A set lets repeated entries be caught through the result of add, judged by the equals
        // and hashCode of NamedToken.
        Set<NamedToken> presetEntries = Sets.<NamedToken>newHashSet();

        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            String key = entry.getKey();
            JsonObject jsonObject1 = JsonHelper.toJsonObject((JsonElement)entry.getValue(), BlendStrings.strings[0x17ef & 0x1e7]);
            String authName = JsonHelper.getString(jsonObject1, LabelStrings.entries[0x43bc & ~0x7490]);
            String color = JsonHelper.getString(jsonObject1, StringTable.strings[0x2171 & 0x4973]);
            // The default expression evaluates to false, so an entry without the flag is not
            // active by default.
            boolean activeByDefault = JsonHelper.getBooleanOrDefault(jsonObject1, EnumErrorStrings.strings[0x3f7 & 0x6cff], (0x4004 & 0x1040) != 0);

            // An empty string is rejected with a message that embeds the offending member name.
            if (authName.isEmpty()) {
                throw new JsonParseException(EnumErrorStrings.strings[0xf8 & 0x4bfd] + key + EnumErrorStrings.strings[~0x7806 & 0x10f9]);
            }

            if (color.isEmpty()) {
                throw new JsonParseException(EnumErrorStrings.strings[0x4af9 & ~0x4f07] + key + EnumErrorStrings.strings[0x13fa & ~0x5f05]);
            }

            NamedToken ps = new NamedToken(key, authName, color, activeByDefault);

            // add returns false for an entry equal to one already collected, and the thrown
            // exception aborts the whole parse.
            if (!presetEntries.add(ps)) {
                throw new JsonParseException(EnumErrorStrings.strings[~0x7e04 & 0x46fb] + key + EnumErrorStrings.strings[~0x7d02 & 0x79fe]);
            }
        }

        return new ParallelTaskBatch(presetEntries);
    }

    public Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        return parse(json, type, context);
    }
}
