package unnamed;

import java.lang.reflect.Field;

/**
 * Finds a field by its name in the class that a reflected class resolves to. A class that is not
 * there, or one without that field, gives null.
 */
public class NamedRef implements FieldAccessor {
    public ReflectClass owner;
    public String name;

    public NamedRef(ReflectClass owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Field getField() {
        Class cls = owner.loadClass();
        if (cls == null) {
            return null;
        }
        try {
            return cls.getDeclaredField(name);
        } catch (NoSuchFieldException | SecurityException e) {
            return null;
        }
    }
}
