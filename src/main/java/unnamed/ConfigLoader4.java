package unnamed;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Properties;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

/**
 * Loads a log configuration written as XML into a logger repository: the XML form of the properties
 * file ConfigLoader3 reads (loggers with their levels and appenders, appenders with their classes,
 * properties and layouts). It also builds
 * the objects a configuration element names: an object of the given class whose bean properties
 * take the element's attributes.
 */
public class ConfigLoader4 {

    /** Configures the shared repository from the given XML file. */
    public static void loadFile(String path) {
        new ConfigLoader4().setConfig(path, ConfigLoader3.base());
    }

    /** A file that can't be read leaves the repository as it was. */
    public void setConfig(String path, TraceResolver repository) {
        Properties props = new Properties();
        try (InputStream in = new FileInputStream(path)) {
            props.loadFromXML(in);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        ConfigLoader3.apply(props, repository);
    }

    /**
     * A new object of the given class, each attribute of the element set on the bean property of the
     * same name (a property of a type no text converts to is left as it is); a value written ${key} takes what the properties hold under key. Null when the
     * object can't be made.
     */
    public static Object parse(Element element, Properties properties, Class type) {
        Object bean;
        try {
            bean = type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
            return null;
        }
        NamedNodeMap attributes = element.getAttributes();
        try {
            for (int i = 0; i < attributes.getLength(); i++) {
                Attr attr = (Attr) attributes.item(i);
                setProperty(bean, attr.getName(), attr.getValue(), properties);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /** Sets the bean property of that name (its first letter in either case) from the text, as parse does. */
    public static void setProperty(Object bean, String name, String text, Properties properties) throws Exception {
        for (PropertyDescriptor descriptor : Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors()) {
            Method setter = descriptor.getWriteMethod();
            if (setter != null && descriptor.getName().equals(Introspector.decapitalize(name))) {
                Object value = convert(substitute(text, properties), descriptor.getPropertyType());
                if (value != null) {
                    setter.invoke(bean, value);
                }
            }
        }
    }

    public static String substitute(String value, Properties properties) {
        if (value.startsWith("${") && value.endsWith("}")) {
            return properties.getProperty(value.substring(2, value.length() - 1), value);
        }
        return value;
    }

    public static Object convert(String value, Class type) {
        if (type == int.class || type == Integer.class) return Integer.valueOf(value.trim());
        if (type == long.class || type == Long.class) return Long.valueOf(value.trim());
        if (type == boolean.class || type == Boolean.class) return Boolean.valueOf(value.trim());
        if (type == float.class || type == Float.class) return Float.valueOf(value.trim());
        if (type == double.class || type == Double.class) return Double.valueOf(value.trim());
        return type == String.class ? value : null;
    }
}
