// Stand-in for the block game's translation table: the loaded language's formats by key.
package unnamed;

import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

public class TranslationHolder {
    private static final Map<String, String> languageMap = new HashMap<>();

    public static Map<String, String> getLanguageMap() {
        return languageMap;
    }

    /** The key's format filled with the arguments; the key itself when the language lacks it. */
    public static String translate(String key, Object... args) {
        String format = languageMap.get(key);
        if (format == null) {
            return key;
        }
        try {
            return String.format(format, args);
        } catch (IllegalFormatException e) {
            return format;
        }
    }
}
