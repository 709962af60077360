/*
 * A set of strings backed by a HashSet that converts to and from a JSON array of strings. setJson
 * adds each array element's string to the current contents without clearing them first. getJson
 * writes the elements out in the set's iteration order, which a HashSet does not fix.
 */
package unnamed;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.Sets;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import io.netty.handler.codec.spdy.SpdyHeaders;

import java.util.Iterator;
import java.util.Set;

public class JsonStringSet extends ForwardingSet<String> implements JsonHolder
{
	public EntityTracker jsonAdapter;
	public SpdyHeaders.HttpNames headerNames;
	public Set<String> backingSet = Sets.newHashSet();
	@Override
	public Set<String> delegate()
	{
		return backingSet;
	}
	@Override
	public void setJson(JsonElement element)
	{
		// Input that is not an array is ignored and leaves the set unchanged.
		if (element.isJsonArray())
		{
			for (Iterator iterator = element.getAsJsonArray().iterator(); iterator.hasNext();)
			{
				JsonElement entry = (JsonElement)iterator.next();
				// Each add goes through the set, so duplicate strings in the array collapse into
				// one entry.
				add(entry.getAsString());
			}
		}
	}
	@Override
	public JsonElement getJson()
	{
		JsonArray array = new JsonArray();
		for (Iterator iterator = iterator(); iterator.hasNext();)
		{
			String name = (String)iterator.next();
			array.add(new JsonPrimitive(name));
		}
		return array;
	}
}
