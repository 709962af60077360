package unnamed;

/**
 * The reflection helper under the name the spawning and model code uses, with the handles it reads.
 */
public class Reflector extends ReflectionUtils2 {
    public static ReflectiveMethodInvoker CAN_CREATURE_SPAWN;
    public static ReflectiveMethodInvoker CAN_ENTITY_SPAWN;
    public static ReflectiveMethodInvoker DO_SPECIAL_SPAWN;
    public static ReflectiveMethodInvoker COUNT_ENTITIES;
    public static ReflectiveMethodInvoker GET_MAX_SPAWN_PACK_SIZE;
    public static ReflectiveMethodInvoker SPAWN_SHUFFLE;
    public static ReflectiveMethodInvoker collisionFlag;
    public static ReflectiveMethodInvoker emptyFlag;
    public static ReflectiveMethodInvoker glStateFlag;
    public static ReflectiveMethodInvoker idleFlag;
    public static ReflectiveMethodInvoker logFlag;
    public static ReflectiveMethodInvoker stateFlag;
    public static ReflectiveMethodInvoker readMethodKey;
    public static ReflectiveMethodInvoker arrayListKey;
    public static ReflectiveMethodInvoker boundsMethodKey;
    public static ReflectiveMethodInvoker constructorKey;
    public static ReflectiveMethodInvoker nameMethodKey;
    public static FieldAccessor2 cacheKey;
    public static FieldAccessor2 contextHolder;
    public static FieldAccessor2 mapKey;
    public static FieldAccessor2 sentinelAKey;
    public static FieldAccessor2 sentinelBKey;

    public static Object getStaticField(FieldAccessor2 accessor) {
        return getField(null, accessor);
    }

    public static int callInt(Object target, ReflectiveMethodInvoker invoker, Object... args) {
        return invokeInt(target, invoker, args);
    }

    public static int callStaticInt(ReflectiveMethodInvoker invoker, Object[] args) {
        return invokeStaticInt(invoker, args);
    }

    public static String invokeString(Object target, ReflectiveMethodInvoker invoker, Object... args) {
        return (String) call(target, invoker, args);
    }
}
