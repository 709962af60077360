package unnamed;

/** Loads the classes that a plugin scan finds, from the application's own class path. */
public class PluginClassLoader extends ClassLoader {

    public PluginClassLoader() {
        super(PluginClassLoader.class.getClassLoader());
    }

    /** The platform's own classes are never plugins, so the scan does not load them. */
    public boolean shouldSkip(String className) {
        return className.startsWith("java.") || className.startsWith("javax.") || className.startsWith("sun.")
                || className.startsWith("jdk.");
    }

    @Override
    public Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        return super.loadClass(name, resolve);
    }
}
