/*
 * Describes the generic type List<String> through reflection; the owner field is not used by any
 * of these methods.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class StringListType implements ParameterizedType
{
    public SpecialMobEntity owner;

    @Override
    public Type getRawType()
    {
        return List.class;
    }

    @Override
    public Type getOwnerType()
    {
        // A null owner marks List as a top-level type.
        return null;
    }

    @Override
    public Type[] getActualTypeArguments()
    {
        // The array is built anew on each call, so a caller changing it cannot affect later calls.
        Type[] types = new Type[1];
        types[0] = String.class;
        return types;
    }
}
