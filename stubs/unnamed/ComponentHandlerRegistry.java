// Stand-in for the block game's registry of where each mob class may spawn (on ground, in water).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ComponentHandlerRegistry {
    public static final Map<Class<?>, HandlerKind> kinds = new HashMap<Class<?>, HandlerKind>();

    public static HandlerKind getHandlerKind(Class<?> entityClass) {
        return kinds.get(entityClass);
    }
}
