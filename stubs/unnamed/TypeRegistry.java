// Stand-in for the block game's list of entity types: each registered class with its name and id, and the spawn-egg colours by id.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class TypeRegistry {
    public static final Map<Integer, StateMapper> byId = new LinkedHashMap<Integer, StateMapper>();
    private static final Map<String, Class<?>> classByName = new LinkedHashMap<String, Class<?>>();
    private static final Map<Class<?>, String> nameByClass = new HashMap<Class<?>, String>();
    private static final Map<Integer, Class<?>> classById = new HashMap<Integer, Class<?>>();
    private static final Map<Class<?>, Integer> idByClass = new HashMap<Class<?>, Integer>();

    static {
        // The entity kinds the client's model registry names, numbered from 1 in its order; entries with
        // a blank name, or naming only the plain entity or no entity at all, give no kind to register.
        int id = 1;
        for (AbstractRegistryEntry entry : new java.util.LinkedHashSet<AbstractRegistryEntry>(CodecRegistry.registry.values())) {
            Class<?> type = entry.getType();
            if (!entry.getName().isEmpty() && type != Entity.class && Entity.class.isAssignableFrom(type)) {
                register(type, entry.getName(), id++);
            }
        }
    }

    public static void register(Class<?> type, String name, int id) {
        classByName.put(name, type);
        nameByClass.put(type, name);
        classById.put(id, type);
        idByClass.put(type, id);
    }

    public static Class<?> getClassById(int id) {
        return classById.get(id);
    }

    public static Class<?> resolveClass(int id) {
        return getClassById(id);
    }

    /** The name of the type with this id, or null when there is none (callers check). */
    public static String getNameById(int id) {
        Class<?> type = classById.get(id);
        return type == null ? null : nameByClass.get(type);
    }

    public static String nameOf(int id) {
        return getNameById(id);
    }

    /** The id of the entity's type; 0 for a type that was never registered, as the engine does. */
    public static int getTypeId(Entity2 entity) {
        Integer id = idByClass.get(entity.getClass());
        return id == null ? 0 : id;
    }

    public static String ownerState(Entity entity) {
        return nameByClass.get(entity.getClass());
    }

    public static boolean byId(Entity entity, String name) {
        return name.equals(ownerState(entity));
    }

    public static boolean isKnownType(String name) {
        return classByName.containsKey(name);
    }

    public static Set<String> getNames() {
        return classByName.keySet();
    }

    /** A new entity of the type with this id, or null when the id is unknown or the type can't be made. */
    public static Entity create(int id, World world) {
        Object entity = instantiate(classById.get(id), world);
        return entity instanceof Entity ? (Entity) entity : null;
    }

    /** A new entity of the type named in the tag, read back from the tag; null when it can't be made. */
    public static Entity createEntity(NbtCompound tag, World world) {
        Object entity = instantiate(classByName.get(tag.getString(StringTable.strings[76])), world);
        if (!(entity instanceof Entity)) {
            return null;
        }
        ((Entity) entity).readFromNbt(tag);
        return (Entity) entity;
    }

    private static Object instantiate(Class<?> type, World world) {
        if (type == null) {
            return null;
        }
        try {
            // Made with the world, under the world's name that the type's constructor takes.
            for (java.lang.reflect.Constructor<?> constructor : type.getConstructors()) {
                if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(world)) {
                    return constructor.newInstance(world);
                }
            }
        } catch (ReflectiveOperationException e) {
        }
        return null;
    }
}
