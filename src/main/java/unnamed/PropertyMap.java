/*
 * Holds a key with an optional value, plus a map of string entries that is serialized to JSON
 * through one Gson instance shared by the class. getValueOrKey returns the key whenever no value
 * is set. put creates the map lazily and rejects entries that break its count or length limits.
 * toString includes the key, the value and the JSON.
 */
package unnamed;

import com.google.common.base.Objects;
import com.google.common.collect.Maps;
import com.google.gson.Gson;

import java.util.Map;

public class PropertyMap {

    public PropertyMap(String s) {
        this(s, (String) null);
    }

    public PropertyMap(String s, String s1) {
        key = s;
        value = s1;
    }

    public String getKey() {
        return key;
    }

    public String getValueOrKey() {
        return value == null ? key : value;
    }

    public void setValue(String s) {
        value = s;
    }

    public void put(String s, String s1) {
        if (entries == null) {
            entries = Maps.newHashMap();
        }
        // The size is checked before the insert, so the map can reach 51 entries: a put at size 50
        // succeeds, but at size 51 it throws, even when it would only replace an existing key.
        if (entries.size() > 50) {
            throw new IllegalArgumentException(Messages2.strings[902]);
        }
        if (s == null) {
            throw new IllegalArgumentException(Messages2.strings[903]);
        }
        // Keys and values share the same limits: 255 characters is accepted and 256 is rejected.
        if (s.length() > 255) {
            throw new IllegalArgumentException(Messages2.strings[904]);
        }
        if (s1 == null) {
            throw new IllegalArgumentException(Messages2.strings[905]);
        }
        if (s1.length() > 255) {
            throw new IllegalArgumentException(Messages2.strings[906]);
        } else {
            entries.put(s, s1);
            return;
        }
    }

    public String toJson() {
        // Returns null instead of "{}" when no entries were ever added or the map is empty.
        if (entries == null || entries.isEmpty()) {
            return null;
        } else {
            return gson.toJson(entries);
        }
    }

    @Override
    public String toString() {
        return Objects.toStringHelper(this).add(StringTable5.strings[369], key).add(StringTable4.entries[772], value).add(StringTable5.strings[341], toJson()).toString();
    }

    public Map<String, String> entries;
    public String key;
    public String value;
    public static Gson gson = new Gson();
    public PropertyListener listener;
    public PropertyMeta meta;
    public PropertyOwner owner;
}
