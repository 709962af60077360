// Stand-in for the block game's language manager: the language in use, the JVM's locale until set.
package unnamed;

import java.util.Locale;

public class LanguageManager {
    public static final LanguageManager INSTANCE = new LanguageManager();

    public String language = Locale.getDefault().toString();

    public String getLanguage() {
        return language;
    }
}
