package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Loads a log configuration file into a logger repository. The file is a properties file in which
 * each key names a logger and its value names that logger's level; the root logger goes by its own
 * name. A file that can't be read leaves the repository as it was.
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

    /** Sets each named logger of the repository to the level its key gives. */
    public static void apply(Properties props, TraceResolver repository) {
        ComponentLogger root = repository.currentLogger();
        for (String name : props.stringPropertyNames()) {
            ComponentLogger logger = name.equals(root.getName()) ? root : repository.getLogger(name);
            logger.level = CodeEnum.toLevel(props.getProperty(name).trim(), null);
        }
    }
}
