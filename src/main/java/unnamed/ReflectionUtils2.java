/*
 * Keeps static handles to methods and fields, each built from one string key. All work funnels
 * through four paths: call, getField, setField and newInstance. The typed helpers pass through
 * call and cast the result. When a handle has no method, the boxed and String helpers return null,
 * while the boolean, int, float and double helpers throw NullPointerException on unboxing. Field
 * reads check for a missing field before resolve. setField does not check, so a write through a
 * missing field throws IllegalStateException. Reflector, ReflectionUtils and ReflectionBridge
 * extend this class and reuse its statics next to their own handles.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls methods and constructors that ReflectiveMethodInvoker and ConstructorCache2 resolved lazily,
 * and reads and writes fields that FieldAccessor2 resolved.
 * A static call passes a null receiver. A method or field that could not be resolved gives null, as
 * the model parts' callers expect of a member the running game lacks; a call that throws, or a missing
 * constructor, ends in an IllegalStateException that names the member.
 */
public class ReflectionUtils2 {
    /**
     * Each handle is made once, at class initialisation. Its key serves as both the ReflectClass
     * key and the member name.
     */
    public static ReflectiveMethodInvoker acceptMethod = unnamedMethod("acceptmethod");
    public static ReflectiveMethodInvoker sharedMemberRef = unnamedMethod("sharedmemberref");
    public static ReflectiveMethodInvoker memberAccessor = unnamedMethod("memberaccessor");
    public static ReflectiveMethodInvoker methodRef = unnamedMethod("methodref");
    public static ReflectiveMethodInvoker flagRef = unnamedMethod("flagref");
    public static ReflectiveMethodInvoker ridingCheckMethod = unnamedMethod("ridingcheckmethod");
    public static ReflectiveMethodInvoker desktopDisplayMode = unnamedMethod("desktopdisplaymode");
    public static ReflectiveMethodInvoker methodRefCache = unnamedMethod("methodrefcache");
    public static ReflectiveMethodInvoker preRenderHook = unnamedMethod("prerenderhook");
    public static ReflectiveMethodInvoker postRenderHook = unnamedMethod("postrenderhook");
    public static ReflectiveMethodInvoker preLabelHook = unnamedMethod("prelabelhook");
    public static ReflectiveMethodInvoker postLabelHook = unnamedMethod("postlabelhook");
    public static ReflectiveMethodInvoker provider = unnamedMethod("provider");
    public static ReflectiveMethodInvoker MEMBER_REF = unnamedMethod("member_ref");
    public static ReflectiveMethodInvoker modelPartAccessor = unnamedMethod("modelpartaccessor");
    /**
     * Field handles follow the same pattern through unnamedField: the key is both the class key
     * and the field name.
     */
    public static FieldAccessor2 fieldAccessor = unnamedField("fieldaccessor");
    public static FieldAccessor2 childField = unnamedField("childfield");
    public static FieldAccessor2 partsField = unnamedField("partsfield");
    public static FieldAccessor2 arrayField = unnamedField("arrayfield");
    public static FieldAccessor2 secondArrayField = unnamedField("secondarrayfield");
    public static FieldAccessor2 childrenField = unnamedField("childrenfield");
    public static FieldAccessor2 sideField = unnamedField("sidefield");
    public static FieldAccessor2 renderField = unnamedField("renderfield");
    public static FieldAccessor2 rendererField = unnamedField("rendererfield");
    public static FieldAccessor2 secondaryFieldAccessor = unnamedField("secondaryfieldaccessor");
    public static ReflectiveMethodInvoker setting = unnamedMethod("setting");
    /**
     * A bare ReflectClass built from its key, with no method or field handle attached.
     */
    public static ReflectClass environment = new ReflectClass("environment");
    // The ModelPart fields of a model class, read by their position (CarModel, EntityHandle, AnimatedHumanoidModel).
    public static final FieldAccess FIELD_ACCESS = new FieldAccess(ModelPart.class);
    /**
     * Built the same way as FIELD_ACCESS over ModelPart.class, but as a separate FieldAccess
     * instance.
     */
    public static final FieldAccess propertyField = new FieldAccess(ModelPart.class);
    public static final FieldAccess HUMANOID_MODEL_PARTS = new FieldAccess(ModelPart.class);

    /**
     * A handle whose target the files do not name (its class name is a hidden string): the class,
     * keyed by the handle's name, never loads, so the handle reports itself missing and the
     * callers take their path for a missing member.
     */
    public static ReflectiveMethodInvoker unnamedMethod(String key) {
        return new ReflectiveMethodInvoker(new ReflectClass(key), key);
    }

    public static FieldAccessor2 unnamedField(String key) {
        return new FieldAccessor2(new ReflectClass(key), key);
    }

    /**
     * Compares element by element by identity, so a primitive type and its box differ. For
     * example, {int.class} against {Integer.class} gives false, and arrays of unequal length fail
     * before any element is checked.
     */
    public static boolean sameParameterTypes(Class[] expected, Class[] actual) {
        if (expected.length != actual.length) {
            return false;
        }
        for (int i = 0; i < expected.length; ++i) {
            if (expected[i] != actual[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Passes a null receiver, so only static methods can be called through it; it is the same as
     * call(invoker, args).
     */
    public static Object invokeStatic(ReflectiveMethodInvoker invoker, Object[] args) {
        return call(null, invoker, args);
    }

    // A static method called with the arguments.
    public static Object call(ReflectiveMethodInvoker invoker, Object[] args) {
        return call(null, invoker, args);
    }

    // The method called on target (null for a static method) with the arguments.
    public static Object call(Object target, ReflectiveMethodInvoker invoker, Object[] args) {
        // A handle with no method turns the whole call into a no-op that returns null, before the
        // arguments are used.
        Method method = invoker.getMethod();
        if (method == null) {
            return null;
        }
        try {
            // Method.invoke returns primitive results boxed and returns null for a void method;
            // the typed helpers below unbox or cast that value.
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            // The message is the method's toString, and the IllegalAccessException is kept as the
            // cause.
            throw new IllegalStateException(method.toString(), e);
        } catch (InvocationTargetException e) {
            // The InvocationTargetException wrapper is dropped and the exception thrown inside the
            // called method becomes the cause.
            throw new IllegalStateException(method.toString(), e.getCause());
        }
    }

    public static void invokeStaticVoid(ReflectiveMethodInvoker invoker, Object[] args) {
        invokeStatic(invoker, args);
    }

    /**
     * Unboxes the result, so a null result throws NullPointerException; null comes from a missing
     * method or a void target.
     */
    public static boolean invokeStaticBoolean(ReflectiveMethodInvoker invoker, Object[] args) {
        return (Boolean) invokeStatic(invoker, args);
    }

    /**
     * Any Number result is narrowed with intValue, so a Long or Double result also works; a null
     * result throws NullPointerException.
     */
    public static int invokeStaticInt(ReflectiveMethodInvoker invoker, Object[] args) {
        return ((Number) invokeStatic(invoker, args)).intValue();
    }

    public static float invokeStaticFloat(ReflectiveMethodInvoker invoker, Object[] args) {
        return ((Number) invokeStatic(invoker, args)).floatValue();
    }

    public static double invokeStaticDouble(ReflectiveMethodInvoker invoker, Object[] args) {
        return ((Number) invokeStatic(invoker, args)).doubleValue();
    }

    public static String invokeStaticString(ReflectiveMethodInvoker invoker, Object[] args) {
        return (String) invokeStatic(invoker, args);
    }

    /**
     * Passes target as the receiver, so with a non-null target this calls an instance method; the
     * argument array is empty.
     */
    public static Object invokeStatic(Object target, ReflectiveMethodInvoker invoker) {
        return call(target, invoker, new Object[0]);
    }

    /**
     * Wraps the one argument in a one-element array, so a null arg reaches the method as a null
     * argument and not as a null array.
     */
    public static Object invokeStatic(Object target, ReflectiveMethodInvoker invoker, Object arg) {
        return call(target, invoker, new Object[] {arg});
    }

    /**
     * Through varargs, a lone Object[] passed here becomes the argument array itself and does not
     * arrive as a single argument.
     */
    public static Object invokeInstance(Object target, ReflectiveMethodInvoker invoker, Object... args) {
        return call(target, invoker, args);
    }

    public static void invokeVoid(Object target, ReflectiveMethodInvoker invoker, Object... args) {
        call(target, invoker, args);
    }

    public static boolean invokeBoolean(Object target, ReflectiveMethodInvoker invoker, Object... args) {
        return (Boolean) call(target, invoker, args);
    }

    public static boolean callBoolean(Object target, ReflectiveMethodInvoker invoker, Object... args) {
        return invokeBoolean(target, invoker, args);
    }

    public static int invokeInt(Object target, ReflectiveMethodInvoker invoker, Object... args) {
        return ((Number) call(target, invoker, args)).intValue();
    }

    // Posts an event through a static hook; true when the hook reports it cancelled.
    public static boolean postEvent(ReflectiveMethodInvoker hook, Object... args) {
        // Because it uses Boolean.TRUE.equals, a null result (missing hook) or a non-Boolean
        // result counts as not cancelled, where invokeBoolean would throw.
        return Boolean.TRUE.equals(call(null, hook, args));
    }

    public static Object getFieldValue(Object owner, FieldAccess accessor, int index) {
        // Delegates to FieldAccess's static reader, which picks the field by its position index.
        return FieldAccess.getFieldValue(owner, accessor, index);
    }

    public static Object getField(Object owner, FieldAccessor2 accessor) {
        // A missing field reads as null, the same result as a field that holds null.
        if (accessor.getField() == null) {
            return null;
        }
        try {
            // Field.get ignores owner for a static field, which is why getStaticField can pass
            // null.
            return resolve(accessor).get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(accessor.getField().toString(), e);
        }
    }

    /** The boolean the field holds, or the fallback when the field is missing or holds no boolean. */
    public static boolean getBooleanField(Object owner, FieldAccessor2 accessor, boolean fallback) {
        // Unlike getField, a null accessor is accepted here. hasField is checked before any read.
        if (accessor == null || !accessor.hasField()) {
            return fallback;
        }
        Object value = getField(owner, accessor);
        // A null or non-Boolean value also gives the fallback; for example, an Integer 1 yields
        // the fallback, not true.
        return value instanceof Boolean ? (Boolean) value : fallback;
    }

    public static void setField(Object owner, FieldAccessor2 accessor, Object value) {
        try {
            // There is no missing-field check before resolve, so a missing field throws
            // IllegalStateException("field not found") here.
            resolve(accessor).set(owner, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(accessor.getField().toString(), e);
        }
    }

    public static Field resolve(FieldAccessor2 accessor) {
        Field field = accessor.getField();
        if (field == null) {
            throw new IllegalStateException("field not found");
        }
        // setAccessible runs on every access so that private fields can be read and written.
        field.setAccessible(true);
        return field;
    }

    public static Object newInstance(ConstructorCache2 cache, Object[] args) {
        // Unlike call, a missing constructor throws here; it does not return null.
        Constructor constructor = cache.getConstructor();
        if (constructor == null) {
            throw new IllegalStateException("constructor not found");
        }
        try {
            // Instantiation and access failures keep their own exception as the cause. A
            // constructor that throws has its thrown exception attached as the cause instead.
            return constructor.newInstance(args);
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(constructor.toString(), e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(constructor.toString(), e.getCause());
        }
    }
}
