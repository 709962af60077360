package unnamed;

/** Loads classes by name: through the thread's context class loader first, else the defining one. */
public class VertexBuffer3 {
    public static Class<?> loadClass(String className) throws ClassNotFoundException {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader != null) {
            try {
                return loader.loadClass(className);
            } catch (ClassNotFoundException e) {
                // falls through to the class loader that loaded this class
            }
        }
        return Class.forName(className);
    }
}
