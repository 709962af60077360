/*
 * Reflectively describes the generic type List<Setting3>; the owner type is null because List is a
 * top-level type.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class ListParameterizedType implements ParameterizedType {
    public NameExtractor2 elementType;
    public ColorOptions argumentType;

    @Override
    public Type[] getActualTypeArguments() {
        // A fresh array is built on each call, so callers may modify it.
        Type[] types = new Type[1];
        types[0] = Setting3.class;
        return types;
    }

    @Override
    public Type getRawType() {
        return List.class;
    }

    @Override
    public Type getOwnerType() {
        return null;
    }
}
