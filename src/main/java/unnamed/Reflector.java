/*
 * Adds more string-keyed handles on top of ReflectionUtils2, plus a few wrappers that forward to
 * the inherited call paths. Method handles come from unnamedMethod and field handles from
 * unnamedField, so each key is both the class key and the member name. getStaticField reads with a
 * null receiver after a hasField check. callInt, callStaticInt and invokeString only cast or
 * forward the result of the inherited methods.
 */
package unnamed;

/**
 * The reflection helper under the name the spawning and model code uses, with the handles it reads.
 */
public class Reflector extends ReflectionUtils2 {
    /**
     * Built at class initialisation. Because Reflector extends ReflectionUtils2, the parent's
     * static handles are initialised before these.
     */
    public static ReflectiveMethodInvoker CAN_CREATURE_SPAWN = unnamedMethod("can_creature_spawn");
    public static ReflectiveMethodInvoker CAN_ENTITY_SPAWN = unnamedMethod("can_entity_spawn");
    public static ReflectiveMethodInvoker DO_SPECIAL_SPAWN = unnamedMethod("do_special_spawn");
    public static ReflectiveMethodInvoker COUNT_ENTITIES = unnamedMethod("count_entities");
    public static ReflectiveMethodInvoker GET_MAX_SPAWN_PACK_SIZE = unnamedMethod("get_max_spawn_pack_size");
    public static ReflectiveMethodInvoker SPAWN_SHUFFLE = unnamedMethod("spawn_shuffle");
    public static ReflectiveMethodInvoker collisionFlag = unnamedMethod("collisionflag");
    public static ReflectiveMethodInvoker emptyFlag = unnamedMethod("emptyflag");
    public static ReflectiveMethodInvoker glStateFlag = unnamedMethod("glstateflag");
    public static ReflectiveMethodInvoker idleFlag = unnamedMethod("idleflag");
    public static ReflectiveMethodInvoker logFlag = unnamedMethod("logflag");
    public static ReflectiveMethodInvoker stateFlag = unnamedMethod("stateflag");
    public static ReflectiveMethodInvoker readMethodKey = unnamedMethod("readmethodkey");
    public static ReflectiveMethodInvoker arrayListKey = unnamedMethod("arraylistkey");
    public static ReflectiveMethodInvoker boundsMethodKey = unnamedMethod("boundsmethodkey");
    public static ReflectiveMethodInvoker constructorKey = unnamedMethod("constructorkey");
    public static ReflectiveMethodInvoker nameMethodKey = unnamedMethod("namemethodkey");
    public static ReflectiveMethodInvoker clientContext = unnamedMethod("clientcontext");
    public static ReflectiveMethodInvoker listFlag = unnamedMethod("listflag");
    public static ReflectiveMethodInvoker iteratorMethodKey = unnamedMethod("iteratormethodkey");
    public static ReflectiveMethodInvoker evaluator = unnamedMethod("evaluator");
    /**
     * Field handles, read through getStaticField or the inherited getField and getBooleanField.
     */
    public static FieldAccessor2 cacheKey = unnamedField("cachekey");
    public static FieldAccessor2 contextHolder = unnamedField("contextholder");
    public static FieldAccessor2 mapKey = unnamedField("mapkey");
    public static FieldAccessor2 sentinelAKey = unnamedField("sentinelakey");
    public static FieldAccessor2 sentinelBKey = unnamedField("sentinelbkey");

    /**
     * The static field's value, or null when the field is missing: its callers test for null
     * (ResourceIndex.setMapEntry and openResource), and ResourceIndex reads three such fields when it loads.
     */
    public static Object getStaticField(FieldAccessor2 accessor) {
        // The hasField check returns null without calling getField; a static field that exists but
        // holds null also returns null.
        return accessor.hasField() ? getField(null, accessor) : null;
    }

    public static int callInt(Object target, ReflectiveMethodInvoker invoker, Object... args) {
        return invokeInt(target, invoker, args);
    }

    /**
     * Unboxes through Number.intValue, so a null result from a missing method throws
     * NullPointerException.
     */
    public static int callStaticInt(ReflectiveMethodInvoker invoker, Object[] args) {
        return invokeStaticInt(invoker, args);
    }

    public static String invokeString(Object target, ReflectiveMethodInvoker invoker, Object... args) {
        // A null result passes through the String cast, so a missing method gives a null String.
        return (String) call(target, invoker, args);
    }
}
