/*
 * Uses JavaBeans introspection to list an object's properties. It keeps those that have a
 * no-argument getter and a simple type, and passes each non-null value to the callback together
 * with the object, the prefix and the property name.
 */
package unnamed;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

/** Hands each readable simple property of an object (text, numbers, flags, enums) to a callback. */
public class FieldWalker {
    public static void walk(Object target, EventCallback callback, String prefix) throws IntrospectionException {
        BeanInfo info = Introspector.getBeanInfo(target.getClass());
        for (PropertyDescriptor property : info.getPropertyDescriptors()) {
            Method getter = property.getReadMethod();
            Class<?> type = property.getPropertyType();
            // This skips write-only properties, properties with no type, and any type that
            // isSimple rejects. For example, the class property from getClass has type Class, so
            // it never reaches the callback.
            if (getter == null || getter.getParameterTypes().length != 0 || type == null || !isSimple(type)) {
                continue;
            }
            Object value;
            try {
                value = getter.invoke(target);
            } catch (ReflectiveOperationException e) {
                // A getter that throws is skipped instead of ending the walk.
                continue;
            }
            if (value != null) {
                callback.invoke(target, prefix, property.getName(), value);
            }
        }
    }

    private static boolean isSimple(Class<?> type) {
        // Boxed Boolean and Character are listed because they are not Numbers.
        return type.isPrimitive() || type.isEnum() || type == String.class || Number.class.isAssignableFrom(type)
                || type == Boolean.class || type == Character.class;
    }
}
