/*
 * Static helpers that forward to two LogFactory instances: the shared one from getInstance, and a
 * separately built one that only translate uses.
 */
package unnamed;

public class Messages3
{
    public static LogFactory LOG_FACTORY = LogFactory.getInstance();
    public static LogFactory DEFAULT_FACTORY = new LogFactory();

    public static String translate(String key)
    {
        return DEFAULT_FACTORY.trimSpaces(key);
    }

    public static boolean isBlank(String chars)
    {
        return LOG_FACTORY.isBlank(chars);
    }

    public static String trimSpaces(String value) {
        return LOG_FACTORY.trimSpaces(value);
    }

    public static String format(String text, Object... args) {
        return LOG_FACTORY.format(text, args);
    }

    public static long currentTimeMillis() {
        return LOG_FACTORY.currentTimeMillis();
    }
}
