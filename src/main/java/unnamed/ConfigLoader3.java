package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Loads a log configuration file, a properties file in the form ObjectTreeDumper prints, into a logger
 * repository: each logger's level and appenders. A file that can't be read leaves the repository as it was.
 */
public class ConfigLoader3 {

    /** Configures the shared repository from the given file, making that repository first if none is there. */
    public static void setBase(String path) {
        new ConfigLoader3().load(path, base());
    }

    /** The shared repository, made first if none is there. */
    public static TraceResolver base() {
        return Log4jBootstrap.getRepository();
    }

    public static void load(String path) {
        setBase(path);
    }

    public void load(String path, TraceResolver repository) {
        Properties props = new Properties();
        try (InputStream in = new FileInputStream(path)) {
            props.load(in);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        apply(props, repository);
    }

    /**
     * Reads the form ObjectTreeDumper writes. A logger key followed by a logger's name gives its level and the
     * names of its appenders ("LEVEL, A1, A2"); the root goes by its own name. An appender key followed by an
     * appender's name gives its class, "name.property" keys its bean properties, and the layout key under it
     * its layout, whose properties follow in the same way. Each appender is made once and started.
     */
    public static void apply(Properties props, TraceResolver repository) {
        ComponentLogger root = repository.currentLogger();
        Map<String, DataStore> appenders = new HashMap<String, DataStore>();
        for (String key : props.stringPropertyNames()) {
            if (!key.startsWith(StringTable4.entries[250])) {
                continue;
            }
            String name = key.substring(StringTable4.entries[250].length());
            ComponentLogger logger = name.equals(root.getName()) ? root : repository.getLogger(name);
            String[] values = props.getProperty(key).split(",");
            logger.level = CodeEnum.toLevel(values[0].trim(), null);
            for (int i = 1; i < values.length; i++) {
                String appender = values[i].trim();
                if (!appenders.containsKey(appender)) {
                    appenders.put(appender, makeAppender(props, appender));
                }
                if (appenders.get(appender) != null) {
                    logger.attach(appenders.get(appender));
                }
            }
        }
    }

    /** The named appender with its properties and layout, started if it starts; null when it can't be made. */
    public static DataStore makeAppender(Properties props, String name) {
        String key = StringTable4.entries[249] + name;
        DataStore appender = (DataStore) make(props, key, DataStore.class);
        if (appender != null) {
            appender.setName(name);
            if (props.getProperty(key + ConstantStringTable.stringTable[23]) != null) {
                appender.setSnapshot((AbstractPlatformInfo) make(props, key + ConstantStringTable.stringTable[23], AbstractPlatformInfo.class));
            }
            if (appender instanceof Updatable) {
                ((Updatable) appender).update();
            }
        }
        return appender;
    }

    /** An object of the type that the key names, with each "key.property" set on it; null when none is made. */
    public static Object make(Properties props, String key, Class type) {
        String className = props.getProperty(key);
        Object bean;
        try {
            bean = Class.forName(className == null ? "" : className.trim()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
            return null;
        }
        if (!type.isInstance(bean)) {
            System.err.println(key + ": " + className + " is no " + type.getName());
            return null;
        }
        for (String property : props.stringPropertyNames()) {
            if (property.startsWith(key + ".") && property.indexOf('.', key.length() + 1) < 0) {
                try {
                    ConfigLoader4.setProperty(bean, property.substring(key.length() + 1), props.getProperty(property), props);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return bean;
    }
}
