package unnamed;

import java.io.File;

/** Where the native libraries that come with a class are unpacked. */
public abstract class Vec3i {
    public final Class<?> owner;

    public Vec3i(Class<?> owner) {
        this.owner = owner;
    }

    public abstract File getDirectory();

    public abstract File getBaseDirectory();
}
