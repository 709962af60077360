/*
 * Serializes an object as one JSON string from EngineModel.resolveKey using keyResolver, and reads
 * it back by looking that string up in backingMap. The map needs an entry for every key the writer
 * can emit, and JSON null maps to Java null in both directions.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import io.netty.util.internal.chmv8.CountedCompleter;

import java.io.IOException;
import java.util.Map;

public class MapValueTypeAdapter extends TypeAdapter {
	public CountedCompleter mapReduceTask;
	public EngineModel keyResolver;
	public Map backingMap;
	public BlockStorage context;
	public HumanoidModel4 valueFactory;

	public MapValueTypeAdapter(final EngineModel keyResolver, final Map map) {
		this.keyResolver = keyResolver;
		backingMap = map;
	}

	@Override
	public void write(final JsonWriter jsonWriter, final Object object) throws IOException {
		if (null == object) {
			jsonWriter.nullValue();
		} else {
			jsonWriter.value(EngineModel.resolveKey(keyResolver, object));
		}
	}

	@Override
	public Object read(final JsonReader jsonReader) throws IOException {
		// The null token must be consumed with nextNull, or the reader stays on it.
		if (jsonReader.peek() == JsonToken.NULL) {
			jsonReader.nextNull();
			return null;
		}
		return backingMap.get(jsonReader.nextString());
	}
}
