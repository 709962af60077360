package unnamed;

/**
 * A class loader over the application's own, whose loadClass with resolve is open to the package.
 */
public class ClassLoaderImpl extends ClassLoader {
    public ClassLoaderImpl() {
        super(ClassLoaderImpl.class.getClassLoader());
    }

    @Override
    public Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        return super.loadClass(name, resolve);
    }
}
