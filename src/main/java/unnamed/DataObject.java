package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Named values in the order they were put. */
public class DataObject {
    /** Stands for an explicit empty value, which is not the same as an absent one. */
    public static final Object DEFAULT_VALUE = new Object() {
        @Override
        public String toString() {
            return "null";
        }
    };

    public final Map<String, Object> entries = new LinkedHashMap<>();

    /** Puts the value, or takes the name out when the value is null. */
    public DataObject put(String name, Object value) {
        if (value == null) {
            this.entries.remove(name);
        } else {
            this.entries.put(name, value);
        }
        return this;
    }

    public DataObject addEntry(String name, Object value) {
        return this.put(name, value);
    }

    public boolean has(String name) {
        return this.entries.containsKey(name);
    }

    public String getString(String name) {
        Object value = this.entries.get(name);
        if (value == null) {
            throw new IllegalArgumentException("No value for " + name);
        }
        return value.toString();
    }

    public boolean optBoolean(String name) {
        Object value = this.entries.get(name);
        return Boolean.TRUE.equals(value) || (value instanceof String && ((String) value).equalsIgnoreCase("true"));
    }

    public Set<Map.Entry<String, Object>> getEntries() {
        return this.entries.entrySet();
    }

    public DataList keyList() {
        DataList keys = new DataList();
        for (String name : this.entries.keySet()) {
            keys.add(name);
        }
        return keys;
    }

    /** The values of the given names, in their order; null when there are no names. */
    public DataList toList(DataList names) {
        if (names == null || names.size() == 0) {
            return null;
        }
        DataList list = new DataList();
        for (int i = 0; i < names.size(); i++) {
            Object value = this.entries.get(String.valueOf(names.get(i)));
            list.add(value == null ? DEFAULT_VALUE : value);
        }
        return list;
    }
}
