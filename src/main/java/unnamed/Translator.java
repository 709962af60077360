package unnamed;

/** The translations under the name that the screens use; format is translate. */
public class Translator extends TranslationHolder {
    public static String format(String key, Object... args) {
        return translate(key, args);
    }
}
