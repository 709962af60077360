package unnamed;

import java.lang.reflect.Method;

/**
 * Optional hooks of a modding API, found by reflection. A hook whose method is absent is not
 * true and is not called.
 */
public class Hooks {
    public static Hook fovModifierHook = new Hook();

    public static class Hook {
        public Method method;

        public boolean isTrue() {
            return method != null;
        }
    }

    public static float invokeFloat(Hook hook, Object[] args) {
        try {
            return ((Number) hook.method.invoke(null, args)).floatValue();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
