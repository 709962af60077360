package unnamed;

/** Turns option text into a level, the way the loggers' configuration reads it. */
public class TextParser {
    /** The level named by the text (surrounding blanks ignored), or the fallback. */
    public static CodeEnum parse(String value, CodeEnum fallback) {
        return value == null ? fallback : CodeEnum.toLevel(value.trim(), fallback);
    }
}
