/*
 * Interface that hands out a single reflective Field from its implementation.
 */
package unnamed;

import java.lang.reflect.Field;

public interface FieldAccessor {
    public Field getField();
}
