package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls methods and constructors that ReflectiveMethodInvoker and ConstructorCache2 resolved lazily.
 * A static call passes a null receiver. A member that could not be resolved, or a call that throws,
 * ends in an IllegalStateException that names the member.
 */
public class ReflectionUtils2 {
    public static ReflectiveMethodInvoker acceptMethod;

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

    public static Object invokeStatic(ReflectiveMethodInvoker invoker, Object[] args) {
        Method method = invoker.getMethod();
        if (method == null) {
            throw new IllegalStateException("method not found: " + invoker.methodName);
        }
        try {
            return method.invoke(null, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(method.toString(), e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(method.toString(), e.getCause());
        }
    }

    public static void invokeStaticVoid(ReflectiveMethodInvoker invoker, Object[] args) {
        invokeStatic(invoker, args);
    }

    public static boolean invokeStaticBoolean(ReflectiveMethodInvoker invoker, Object[] args) {
        return (Boolean) invokeStatic(invoker, args);
    }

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

    public static Object newInstance(ConstructorCache2 cache, Object[] args) {
        Constructor constructor = cache.getConstructor();
        if (constructor == null) {
            throw new IllegalStateException("constructor not found");
        }
        try {
            return constructor.newInstance(args);
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(constructor.toString(), e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(constructor.toString(), e.getCause());
        }
    }
}
