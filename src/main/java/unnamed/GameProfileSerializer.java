/*
 * Converts ProfileEntry3 values to and from a JSON object holding a name, an id and a date, with
 * property keys taken from string tables. Deserialized entries get a GameProfile built from the
 * parsed UUID and name, and they are bound to the ClientKind passed to the constructor. Dates go
 * through the shared ClientKind.dateFormat in both directions.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.mojang.authlib.GameProfile;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.Date;
import java.util.UUID;

public class GameProfileSerializer implements JsonDeserializer<ProfileEntry3>, JsonSerializer<ProfileEntry3> {
  // Returns null when the name or id is missing or the id is not a valid UUID; an unparsable date becomes null.
  public ProfileEntry3 deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
    if (element.isJsonObject()) {
      JsonObject jsonObject = element.getAsJsonObject();
      JsonElement nameElement = jsonObject.get(StringTable5.strings[0x6373 & ~0x7202]);


      JsonElement idElement = jsonObject.get(StringTable7.strings[0x7ed & ~0x6c12]);
JsonElement dateElement = jsonObject.get(StringTable7.strings[0x47ee & 0x3ee]);

      // The name and id properties must both be present; a missing date is allowed and leaves the
      // date null.
      if ((nameElement == null) || (idElement == null)) {
        return null;
      }
      String idString = idElement.getAsString();
      String name = nameElement.getAsString();
      Date date = null;
      if (dateElement != null) {
        try {
          date = ClientKind.dateFormat.parse(dateElement.getAsString());
        } catch (ParseException e) {
          date = null;
        }
      }
      if ((name == null) || (idString == null)) {
        return null;
      }
      UUID uuid;
      try {
        uuid = UUID.fromString(idString);
      } catch (Throwable e) {
        return null;
      }
      return new ProfileEntry3(this.profileService, new GameProfile(uuid, name), date);
    }
    return null;
  }



  public JsonElement serialize(ProfileEntry3 entry, Type type, JsonSerializationContext context) {
    JsonObject jsonObject = new JsonObject();
    jsonObject.addProperty(StringTable5.strings[~0x380e & 0x2177], entry.getProfile().getName());
UUID uuid = entry.getProfile().getId();
// A profile without an id gets a fixed table string in place of the UUID text.
jsonObject.addProperty(StringTable7.strings[0x43ed & 0x7ed], uuid == null ? StringTable5.strings[~0x73f1 & 0x21f] : uuid.toString());

    jsonObject.addProperty(StringTable7.strings[~0x7811 & 0x2bff], ClientKind.dateFormat.format(entry.getDate()));
    return jsonObject;
  }

public ClientKind profileService;



  public GameProfileSerializer(ClientKind profileService)
  {
    this.profileService = profileService;
  }
}
