/*
 * Hand-built ParameterizedType for passing the generic map type to reflection-based code; a null
 * owner marks Map as a top-level type.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Describes the type Map&lt;String, EntityHandler&gt;.
 */
public class MapTypeToken implements ParameterizedType{
    public ConnectionTask2 typeHolder;
    @Override
    public Type[] getActualTypeArguments() {
        // Each call builds a fresh array, so a caller that changes it cannot affect later results.
        Type[] types = new Type[2];
        types[0] = String.class;
        types[1] = EntityHandler.class;
        return types;
    }

    @Override
    public Type getOwnerType() {
        return null;
    }

    @Override
    public Type getRawType() {
        return Map.class;
    }
}
