/*
 * Serialization writes total and count as numbers, and adds a "profiles" array only when there is
 * at least one profile. Each entry in that array holds an id string and a name. Deserialization
 * reads "count" and "total" back into a new batch, and rebuilds each profile when the array is
 * present. An empty id string stands for a missing UUID in both directions. A malformed id fails
 * the whole parse with the offending entry in the message.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.mojang.authlib.GameProfile;

import java.lang.reflect.Type;
import java.util.UUID;

/**
 * Gson adapter for a server's player counts and its sample of players (JsonConfigCodec registers it),
 * each written under the name PlayerProfileBatch and GameProfile give it; the sample is left out when
 * there is none.
 */
public class GameProfileArrayAdapter implements JsonDeserializer<PlayerProfileBatch>, JsonSerializer<PlayerProfileBatch> {
    @Override
    public JsonElement serialize(PlayerProfileBatch src, Type type, JsonSerializationContext context) {
        JsonObject json = new JsonObject();
        json.addProperty("total", src.getTotal());
        json.addProperty("count", src.getCount());
        // A null or empty profile array writes no key, so the batch read back has no profiles set.
        if (src.getProfiles() != null && src.getProfiles().length > 0) {
            JsonArray profiles = new JsonArray();
            for (GameProfile profile : src.getProfiles()) {
                JsonObject entry = new JsonObject();
                // A profile without a UUID is written with id "", which deserialize turns back
                // into null.
                entry.addProperty("id", profile.getId() == null ? "" : profile.getId().toString());
                entry.addProperty("name", profile.getName());
                profiles.add(entry);
            }
            json.add("profiles", profiles);
        }
        return json;
    }

    @Override
    public PlayerProfileBatch deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        // The label "players" names the element in any error raised when the input is not an
        // object.
        JsonObject object = JsonHelper.toJsonObject(json, "players");
        // The constructor receives count first and total second.
        PlayerProfileBatch batch = new PlayerProfileBatch(JsonHelper.getInt(object, "count"), JsonHelper.getInt(object, "total"));
        if (object.has("profiles")) {
            JsonArray profiles = JsonHelper.getJsonArray(object, "profiles");
            GameProfile[] read = new GameProfile[profiles.size()];
            for (int i = 0; i < read.length; i++) {
                // Each entry is labelled profiles[i] so an error points at its index.
                JsonObject entry = JsonHelper.toJsonObject(profiles.get(i), "profiles[" + i + "]");
                String id = JsonHelper.getString(entry, "id");
                try {
                    // For example, an id "" gives a profile with a null UUID. An id that
                    // UUID.fromString rejects throws IllegalArgumentException, caught below.
                    read[i] = new GameProfile(id.isEmpty() ? null : UUID.fromString(id), JsonHelper.getString(entry, "name"));
                } catch (IllegalArgumentException e) {
                    // The bad entry is included in the message, and the cause is kept.
                    throw new JsonParseException("Bad profile in players: " + entry, e);
                }
            }
            // Profiles are set only when the key was present, matching serialize, which leaves the
            // key out for none.
            batch.setProfiles(read);
        }
        return batch;
    }
}
