package unnamed;

/**
 * Finds the callback to run from a class name given on the command line.
 */
public class BaseTaskRunner {
    /** The class name as given, without surrounding blanks. */
    public String toClassName(String name) {
        return name.trim();
    }

    /** The callbacks of the named class. */
    public Callback2 toCallback(String className) throws ClassNotFoundException {
        return new TreeNodeWrapper(this.classForName(className));
    }

    public Class<?> classForName(String className) throws ClassNotFoundException {
        return Class.forName(className);
    }
}
