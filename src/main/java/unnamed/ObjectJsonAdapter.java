/*
 * Converts ConnectionSettings2 to and from a Gson JsonObject with up to four members. Pipeline,
 * handler and decoder are delegated to the Gson context, and name is stored as a plain string
 * property. Serialization writes only non-null fields. Deserialization sets only the members whose
 * keys are present, so a missing key leaves that field at the new object's default. Keys are
 * looked up from StringTable4 and StringTable5. A round trip works only if each read index selects
 * the same string as the matching write index.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import io.netty.channel.ChannelFutureListener;

import java.lang.reflect.Type;

public class ObjectJsonAdapter implements JsonDeserializer<ConnectionSettings2>, JsonSerializer<ConnectionSettings2> {
	public ChannelFutureListener sessionAdapter;
	public TimestampedFileNamer dataAdapter;
	public PositionSearcher nodeAdapter;
	public ValueAdapter typeAdapter;

	@Override
	public JsonElement serialize(ConnectionSettings2 src, Type typeOfSrc, JsonSerializationContext context) {
		JsonObject json = new JsonObject();
		if (src.getPipeline() != null) {
			// context.serialize lets Gson apply any adapter registered for the field's type, so
			// nested objects are not hand-built here.
			json.add(StringTable4.entries[0x8BE ^ 0xBBA], context.serialize(src.getPipeline()));
		}
		if (src.getHandler() != null) {
			json.add(StringTable5.strings[0x33F4 ^ 0x308E], context.serialize(src.getHandler()));
		}
		if (src.getDecoder() != null) {
			json.add(StringTable5.strings[0x9EDC ^ 0x9C03], context.serialize(src.getDecoder()));
		}
		if (src.getName() != null) {
			json.addProperty(StringTable4.entries[0x393 ^ 0x96], src.getName());
		}
		return json;
	}

	@Override
	public ConnectionSettings2 deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
		// JsonHelper.toJsonObject converts the input element to an object, and how a non-object
		// input is handled is up to that helper.
		JsonObject rootObj = JsonHelper.toJsonObject(json, MessageStrings.strings[0x974 ^ 0xA83]);
		ConnectionSettings2 pack = new ConnectionSettings2();
		if (rootObj.has(StringTable4.entries[0x1EF ^ 0x2EB])) {
			// The context rebuilds each nested value by its declared class, so any adapter
			// registered for ElementNode, PlayerProfileBatch or NamedEntry2 is applied.
			pack.setPipeline((ElementNode) context.deserialize(rootObj.get(StringTable4.entries[0x781E ^ 0x7B1A]), ElementNode.class));
		}
		if (rootObj.has(StringTable5.strings[0x70E3 ^ 0x7399])) {
			pack.setHandler(
					(PlayerProfileBatch) context.deserialize(rootObj.get(StringTable5.strings[0x20A7 ^ 0x23DD]), PlayerProfileBatch.class));
		}
		if (rootObj.has(StringTable5.strings[0x99B8 ^ 0x9B67])) {
			pack.setDecoder((NamedEntry2) context.deserialize(rootObj.get(StringTable5.strings[0x3176 ^ 0x33A9]), NamedEntry2.class));
		}
		if (rootObj.has(StringTable4.entries[0x1D0C ^ 0x1E09])) {
			// Name is read through JsonHelper rather than the context, which matches the
			// addProperty call on the write side.
			pack.setName(JsonHelper.getString(rootObj, StringTable4.entries[0x174 ^ 0x271]));
		}
		return pack;
	}
}
