package unnamed;

import java.util.HashMap;

/**
 * A map of named values that PropertyMapConverter turns into Properties and back; a key whose value
 * is NULL_VALUE stands for a property without a value.
 */
public class PropertyMap2 extends HashMap<String, Object> {
    public static final Object NULL_VALUE = new Object();

    public PropertyMap2(int capacity) {
        super(capacity);
    }
}
