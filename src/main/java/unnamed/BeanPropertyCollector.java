/*
 * Turns a non-String request target into a new Request built from the target's JavaBean
 * properties, read through java.beans.Introspector. Each readable property goes into a copy of the
 * request's property map. The one exception is a property whose name matches a fixed table entry:
 * its value becomes the new target instead.
 */
package unnamed;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.HashMap;
import java.util.Map;

public class BeanPropertyCollector implements Transformer3 {
    public RegexResourceMatcher source;
    public static Class cachedClass;

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, keeping it as the cause, so callers
     * handle no checked exception.
     */
    public static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(classnotfoundexception);
        }
    }

    public Request transform(Request request) {
        final Object bean = request.getTarget();
        if (!(bean instanceof String)) {
            Object target = bean;
            final Map properties = new HashMap(request.getProperties());
            try {
                // Introspection stops at a class that is loaded by name on first use and then kept
                // in the static cachedClass, so properties declared there or higher up are left
                // out.
                PropertyDescriptor[] descriptors = Introspector.getBeanInfo(bean.getClass(),
                        cachedClass == null ? (cachedClass = loadClass(StringTable3.strings[0x7f3 & ~0x1c14])) : cachedClass).getPropertyDescriptors();
                if (descriptors.length <= 0) {
                    return request;
                }
                for (int j = 0x401 & 0x7104; j < descriptors.length; j++)
                    try {
                        Object property = descriptors[j].getReadMethod().invoke(bean, (Object[]) null);
                        if (SettingKeys.stringTable[~0x7d00 & 0x3ff].equalsIgnoreCase(descriptors[j].getName()))
                            target = property;
                        else
                            properties.put(descriptors[j].getName(), property);
                    } catch (Exception exception1) {
                        Log.error((new StringBuffer()).append(ParamKeys.keys[0x556f & 0x23f6]).append(descriptors[j].getName()).toString(), exception1);
                    }

                // When the request has no alias, one is derived from its name.
                return new Request(request.getKind(), request.getAlias() != null ? request.getAlias() : ComponentLogger.fromName(request.getName()), request.getDepth(), request.getFlags(), target, request.getMode(), request.getCount(), request.getRange(), request.getLimit(), properties);
            } catch (Exception exception) {
                Log.error(ParamKeys.keys[~0x1608 & 0x567], exception);
            }
            return request;
        } else {
            return request;
        }
    }
}
