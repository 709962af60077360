/*
 * Identifies a class by name, with hashing and equality based only on that name. The hash is taken
 * once in the constructor, so name must be non-null there.
 */
package unnamed;

public class ClassRef {

    public StackTraceFormatter parent;
    public WorldGenerator nodeRef;
    public ArgumentComponent pathRef;
    public int hash;

    public String name;

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            // The mask evaluates to 1, so an object always equals itself.
            return (0x2385 & 0xc53) != 0;
        }
        // the class compared against is looked up once and cached
        if (o == null || ((cachedClass == null) ? (cachedClass = loadClass(StringTable3.strings[~0x2f48 & 0xf7])) : cachedClass) != o.getClass()) {
            // The mask evaluates to 0, so null, or any object whose exact class differs from the
            // looked-up one, is unequal.
            return (0x7E66 & 0x52A & 0x1552 & 0x30) != 0;
        }
        return this.name.equals(((ClassRef)o).name);
    }

    /**
     * A missing class is rethrown as NoClassDefFoundError with the lookup failure as its cause.
     */
    public static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * This is filled on the first equals call that reaches the lookup and is shared by all
     * instances.
     */
    public static Class cachedClass;
    public ValueRef valueRef;

    public ClassRef(final String name) {
        this.name = name;
        this.hash = name.hashCode();
    }
}
