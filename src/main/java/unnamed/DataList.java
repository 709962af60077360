package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An ordered list of values: strings, DataObjects or other lists. */
public class DataList {
    public final List<Object> values = new ArrayList<>();

    public int size() {
        return this.values.size();
    }

    public Object get(int index) {
        return this.values.get(index);
    }

    public DataList add(Object value) {
        this.values.add(value);
        return this;
    }

    /** The value at the index when it is an object, else null. */
    public DataObject getObject(int index) {
        Object value = index < this.values.size() ? this.values.get(index) : null;
        return value instanceof DataObject ? (DataObject) value : null;
    }

    /** An object that maps each name in names to the value at the same index here. */
    public DataObject toObject(DataList names) {
        if (names == null || names.size() == 0 || this.size() == 0) {
            return null;
        }
        DataObject object = new DataObject();
        for (int i = 0; i < names.size(); i++) {
            object.put(String.valueOf(names.get(i)), i < this.size() ? this.get(i) : null);
        }
        return object;
    }
}
