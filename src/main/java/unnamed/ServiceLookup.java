package unnamed;

/**
 * Makes an instance of a class named at run time: the class must load, be a subtype of the given
 * class and have a public no-argument constructor; otherwise the default comes back.
 */
public class ServiceLookup {
    public static Object load(String className, Class superClass, Object defaultValue) {
        if (className == null) {
            return defaultValue;
        }
        try {
            Class type = Class.forName(className);
            if (!superClass.isAssignableFrom(type)) {
                return defaultValue;
            }
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException | LinkageError e) {
            return defaultValue;
        }
    }
}
