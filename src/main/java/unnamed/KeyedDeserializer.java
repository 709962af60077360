/*
 * Gson deserializer for Marker2 subtypes that also reports a string key.
 */
package unnamed;

import com.google.gson.JsonDeserializer;

public interface KeyedDeserializer<T extends Marker2> extends JsonDeserializer<T>
{
	String getKey();
}
