// Stand-in for the block game's registry of saved structure types: each class under its name, both ways.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class MessageRegistry {
    public static Map<String, Class<?>> byName = new HashMap<>();
    public static Map<Class<?>, String> byClass = new HashMap<>();

    public static void registerOutbound(Class<?> type, String name) {
        byName.put(name, type);
        byClass.put(type, name);
    }
}
