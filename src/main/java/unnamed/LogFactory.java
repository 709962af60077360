package unnamed;

/**
 * The text and clock helpers the message code shares: one instance serves every caller.
 */
public class LogFactory {
    public static final LogFactory instance = new LogFactory();

    public static LogFactory getInstance() {
        return instance;
    }

    /** The text without leading and trailing spaces; null stays null. */
    public String trimSpaces(String text) {
        return text == null ? null : text.trim();
    }

    /** Whether the text is null, empty or only whitespace. */
    public boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public String format(String text, Object[] args) {
        return String.format(text, args);
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
