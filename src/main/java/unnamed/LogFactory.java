package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The language table the message code translates with (Messages3 is its front): the texts by key,
 * as loaded into texts, and the clock the message code shares. One instance serves every caller.
 */
public class LogFactory {
    public static final LogFactory instance = new LogFactory();

    /** The loaded texts by translation key. */
    public final Map<String, String> texts = new HashMap<String, String>();

    public static LogFactory getInstance() {
        return instance;
    }

    /** The text of the key; a key the table has no text for stands for itself. */
    public String trimSpaces(String key) {
        String text = this.texts.get(key);
        return text == null ? key : text;
    }

    /** Whether the table has a text for the key. */
    public boolean isBlank(String key) {
        return this.texts.containsKey(key);
    }

    /** The key's text with the arguments put in. */
    public String format(String key, Object[] args) {
        return String.format(this.trimSpaces(key), args);
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
