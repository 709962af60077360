/*
 * Converts NamedEntry2 to and from a JSON object holding a string name and an int id, under keys
 * taken from StringTable5. The Gson interface methods only delegate to fromJson and toJson, which
 * read and write the same two keys, so output of toJson can be read back by fromJson.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class EntryJsonAdapter implements JsonDeserializer<NamedEntry2>, JsonSerializer<NamedEntry2> {

	public IntCodeTable intCodes;
	public StringCodeTable stringCodes;

	@Override
	public NamedEntry2 deserialize(final JsonElement json, final Type type, final JsonDeserializationContext context) { return this.fromJson(json, type, context); }

	public NamedEntry2 fromJson(final JsonElement json, final Type type, final JsonDeserializationContext context) {
		// Requires an object; the second argument is passed to JsonHelper alongside it.
		final JsonObject object = JsonHelper.toJsonObject(json, StringTable5.strings[0x2df]);
		// Both properties are read through JsonHelper, by the same keys toJson writes.
		return new NamedEntry2(JsonHelper.getString(object, StringTable5.strings[0x171]), JsonHelper.getInt(object, StringTable5.strings[0x2e0]));
	}

	@Override
	public JsonElement serialize(final NamedEntry2 src, final Type type, final JsonSerializationContext context) { return this.toJson(src, type, context); }

	public JsonElement toJson(final NamedEntry2 src, final Type type, final JsonSerializationContext context) {
		final JsonObject object = new JsonObject();
		object.addProperty(StringTable5.strings[0x171], src.getName());
		// The id is boxed so addProperty stores it as a JSON number.
		object.addProperty(StringTable5.strings[0x2e0], Integer.valueOf(src.getId()));
		return object;
	}
}
