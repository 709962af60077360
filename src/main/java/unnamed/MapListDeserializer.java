/*
 * Builds a ResourceMap from JSON for Gson. deserialize hands off to parseElement, which reads one
 * nested object and turns each of its entries into a NamedItemGroup named by the entry key. Each
 * group's items are CacheKey values that are deserialized back through the Gson context, so the
 * groups keep the order in which the object yields its entries.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.netty.channel.ChannelFutureListener;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;


public class MapListDeserializer implements JsonDeserializer<ResourceMap>
{
    public ChannelFutureListener spdyHandler;
    public Object waveFormat;

    public ResourceMap deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
        return this.parseElement(element, type, context);
    }

    public List<NamedItemGroup> deserializeEntries(JsonDeserializationContext cv, JsonObject jsonObject)
    {
        // Only the nested object under this string-table key is read; other members of the outer
        // object are ignored.
        JsonObject jsonobject = JsonHelper.getJsonObject(jsonObject, MapLike.strings[0x509f & 0x69f]);
        List<NamedItemGroup> list = Lists.newArrayList();

        for (Map.Entry<String, JsonElement> entry : jsonobject.entrySet())
        {
            list.add(this.deserializeEntry(cv, entry));
        }

        return list;
    }

    public NamedItemGroup deserializeEntry(JsonDeserializationContext cv, Map.Entry<String, JsonElement> entry)
    {
        String s = entry.getKey();
        List<CacheKey> list = Lists.<CacheKey>newArrayList();
        JsonElement jsonelement = entry.getValue();

        // the value is either a single key or an array of keys
        if (jsonelement.isJsonArray())
        {
            for (JsonElement jsonelement1 : jsonelement.getAsJsonArray())
            {
                // Each array element becomes one CacheKey, so an empty array yields a group with
                // no keys.
                list.add((CacheKey)cv.deserialize(jsonelement1, CacheKey.class));
            }
        }
        else
        {
            // A lone value still becomes a one-element list, so every group holds a list either
            // way.
            list.add((CacheKey)cv.deserialize(jsonelement, CacheKey.class));
        }

        return new NamedItemGroup(s, list);
    }

    public ResourceMap parseElement(JsonElement element, Type type, JsonDeserializationContext context)
    {
        // Gson's getAsJsonObject throws IllegalStateException when the element is not a JSON
        // object.
        List<NamedItemGroup> list = this.deserializeEntries(context, element.getAsJsonObject());
        return new ResourceMap(list);
    }
}
