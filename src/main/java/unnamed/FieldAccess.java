package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes fields of the game's classes by type and position, for classes whose field
 * names are not known: an accessor names a field type, and the n-th field of that type in an
 * object's class (superclasses after it) is the one used.
 */
public class FieldAccess {
    public static final FieldAccess valueField = new FieldAccess(ValueHolder.class);
    public static final FieldAccess fieldHandle = new FieldAccess(ModelPart.class);
    public static final FieldAccess hoverBinding = new FieldAccess(ModelPart.class);
    public static final FieldAccess middleSegment = new FieldAccess(ModelPart.class);
    public static final FieldAccess mirrored = new FieldAccess(ModelPart.class);
    public static final FieldAccess firstPartField = new FieldAccess(ModelPart.class);
    public static final FieldAccess secondPartField = new FieldAccess(ModelPart.class);
    public static final FieldAccess secondaryFieldAccessor = new FieldAccess(ModelPart[].class);
    public static final FieldAccess beamName = new FieldAccess(String.class);
    public static final FieldAccess payloadName = new FieldAccess(String.class);
    public static final FieldAccess floatingName = new FieldAccess(String.class);
    public static final FieldAccess otherName = new FieldAccess(String.class);
    public static final FieldAccess sharedAccessor = new FieldAccess(Entity2.class);

    public final Class<?> fieldType;

    public FieldAccess(Class<?> fieldType) {
        this.fieldType = fieldType;
    }

    /** Whether the type this accessor looks for could be loaded. */
    public boolean isAvailable() {
        return this.fieldType != null;
    }

    public List<Field> fieldsOf(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && this.fieldType.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /** The value of the index-th matching field, or null when the object has fewer. */
    public static Object getFieldValue(Object target, FieldAccess accessor, int index) {
        if (target == null) {
            return null;
        }
        List<Field> fields = accessor.fieldsOf(target.getClass());
        if (index < 0 || index >= fields.size()) {
            return null;
        }
        try {
            return fields.get(index).get(target);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    public static Object getField(Object target, FieldAccess accessor) {
        return getFieldValue(target, accessor, 0);
    }

    public static Object invokeStaticField(Object target, FieldAccess accessor) {
        return getFieldValue(target, accessor, 0);
    }

    /** Sets the first matching field; false when there is none. */
    public static boolean setField(Object target, FieldAccess accessor, Object value) {
        if (target == null) {
            return false;
        }
        List<Field> fields = accessor.fieldsOf(target.getClass());
        if (fields.isEmpty()) {
            return false;
        }
        try {
            fields.get(0).set(target, value);
            return true;
        } catch (IllegalAccessException | IllegalArgumentException e) {
            return false;
        }
    }

    public static boolean register(Object target, FieldAccess accessor, Object value) {
        return setField(target, accessor, value);
    }
}
