/*
 * Converts a PlayerList to and from Gson JSON, serving as both its deserializer and serializer.
 * The interface methods only delegate to deserializeData and serializeData. Those methods read and
 * write two integer fields plus an optional array of player profiles. Each profile is an object
 * holding an id string and a name.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.mojang.authlib.GameProfile;

import java.lang.reflect.Type;
import java.util.UUID;

public class PlayerListSerializer implements JsonDeserializer<PlayerList>, JsonSerializer<PlayerList>
{
    public SerializerHelper helper;
    
    @Override
    public PlayerList deserialize(final JsonElement element, final Type type, final JsonDeserializationContext context) {
        return this.deserializeData(element, type, context);
    }
    
    @Override
    public JsonElement serialize(final PlayerList playerList, final Type type, final JsonSerializationContext context) {
        return this.serializeData(playerList, type, context);
    }
    
    public PlayerList deserializeData(final JsonElement element, final Type type, final JsonDeserializationContext context) {
        final JsonObject object = JsonHelper.toJsonObject(element, StringConstants.strings[0x37e & ~0x6c84]);
        final PlayerList playerList = new PlayerList(JsonHelper.getInt(object, StringPool.strings[0xe2 & 0x106a]), JsonHelper.getInt(object, StringTable.strings[0x290 & ~0x6167]));
        // The profile array is optional. When it is absent or empty, setProfiles is never called,
        // so the list keeps whatever its constructor set.
        if (JsonHelper.hasArray(object, StringTable.strings[0x43b9 & 0x3e95])) {
            final JsonArray array = JsonHelper.getJsonArray(object, StringTable.strings[0x7d1 & 0x4a9f]);
            if (array.size() > 0) {
                final GameProfile[] profiles = new GameProfile[array.size()];
                for (int i = ~0x7a22 & 0x4800, count = profiles.length; i < count; ++i) {
                    // The description passed with each entry embeds its index i.
                    final JsonObject entry = JsonHelper.toJsonObject(array.get(i), StringTable.strings[0x29a & ~0x6c0d] + i + StringConstants.strings[0x6f & 0x66f]);
                    final String id = JsonHelper.getString(entry, StringConstants.strings[0x5ccc & ~0x5eb0]);
                    // UUID.fromString throws IllegalArgumentException on a malformed id, which
                    // ends the whole deserialization with no partial result.
                    profiles[i] = new GameProfile(UUID.fromString(id), JsonHelper.getString(entry, StringConstants.strings[0x117b & 0x175]));
                }
                playerList.setProfiles(profiles);
            }
        }
        return playerList;
    }
    
    public JsonElement serializeData(final PlayerList playerList, final Type type, final JsonSerializationContext context) {
        final JsonObject object = new JsonObject();
        object.addProperty(StringPool.strings[0x6062 & ~0x7118], playerList.getCount());
        object.addProperty(StringTable.strings[0x56b4 & 0xad3], playerList.getTotal());
        // Null or empty profiles add no array key at all, which matches the optional read in
        // deserializeData.
        if (playerList.getProfiles() != null && playerList.getProfiles().length > 0) {
            final JsonArray array = new JsonArray();
            for (int i = ~0x57f3 & 0x41, count = playerList.getProfiles().length; i < count; ++i) {
                final JsonObject entry = new JsonObject();
                final UUID id = playerList.getProfiles()[i].getId();
                // A null UUID is written as a fixed string from the table rather than being left
                // out.
                entry.addProperty(StringConstants.strings[0x34d & 0x546e], (id == null) ? StringConstants.strings[0x10e & 0x41e] : id.toString());
                entry.addProperty(StringConstants.strings[0x1577 & ~0x7406], playerList.getProfiles()[i].getName());
                array.add(entry);
            }
            object.add(StringTable.strings[0x4a91 & 0x13b9], array);
        }
        return object;
    }
}
