package unnamed;

import java.util.Properties;

/**
 * The properties a value table is loaded from.
 */
public class ConfigProperties extends Properties {
}
