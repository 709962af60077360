/*
 * Holds one named resource of a given kind with a content stream and an optional metadata stream,
 * and parses that metadata as JSON only when a section is first requested. getChild reads and
 * closes the metadata stream at most once, then returns a section from the children map or,
 * failing that, from the registry factory. Equality and hash code use only name and kind, so
 * instances with different streams can still compare equal.
 */
package unnamed;

import com.google.common.collect.Maps;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

import org.apache.commons.io.IOUtils;

public class JsonResource implements ResourceNode {

    public String name;
    public InputStream stream;
    public NodeSequence2 location;
    public InputStream metaStream;
    public ResourceLocation kind;
    public JsonObject json;
    public boolean parsed;
    public ResourceRegistry factory;

    /**
     * getChild checks this map before the factory. Nothing in this class adds entries.
     */
    public Map<String, MetadataSection> children = Maps.newHashMap();
    public MouseDescriber loader;
    public DataSlot definition;
    public SortKeyComparator registry;

    public JsonResource(String name, ResourceLocation kind, InputStream stream, InputStream metaStream, ResourceRegistry factory) {
        this.name = name;
        this.kind = kind;
        this.stream = stream;
        this.metaStream = metaStream;
        this.factory = factory;
    }

    @Override
    public InputStream getStream() {
        return this.stream;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends MetadataSection> T getChild(String key)
    {
        // Without a metadata stream no section can exist, so null is returned before any parsing.
        if (!this.hasMetaStream())
        {
            return (T)(null);
        }

        // The metadata JSON is read at most once
        if (json == null && !parsed)
        {
            // The flag is set before parsing, so a parse that throws is not retried. The exception
            // propagates past the finally, json stays null, and later calls pass null to the
            // factory.
            parsed = true;
            BufferedReader reader = null;

            try
            {
                reader = new BufferedReader(new InputStreamReader(this.metaStream));
                JsonParser parser = new JsonParser();
                this.json = parser.parse(reader).getAsJsonObject();
            }
            finally
            {
                IOUtils.closeQuietly(reader);
            }
        }

        MetadataSection result = this.children.get(key);

        if (result == null)
        {
            // The resolved section is not stored in children, so the factory is asked again on
            // every call for the same key.
            result = this.factory.resolve(key, json);
        }

        return (T)(result);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public ResourceLocation getKind() {
        return kind;
    }

    @Override
    public boolean hasMetaStream() {
        return this.metaStream != null ? true : false;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (obj == null ? true : !(obj instanceof JsonResource))
        {
            return false;
        }

        JsonResource monticore = (JsonResource)obj;

        // Kind and then name are each compared null-safely, and either mismatch returns false.
        if (this.kind != null)
        {
            if (!this.kind.equals(monticore.kind))
            {
                return (0 / (0x19515874 & 5011)) != 0;
            }
        }
        else if (monticore.kind != null)
        {
            return false;
        }

        if (this.name != null)
        {
            if (!this.name.equals(monticore.name))
            {
                return (0 & 1312) > 1;
            }

        }
        else if (monticore.name != null)
        {
            return false;
        }

        return false | true;
    }

    @Override
    public int hashCode()
    {
        // Matches equals: the name hash times 31 plus the kind hash, with nulls counting as 0. For
        // example, a name hash of 2 and a kind hash of 5 give 67.
        return 31 * (this.name != null ? this.name.hashCode() : 0) + (this.kind != null ? this.kind.hashCode() : 0);
    }

}
