/*
 * Looks up a key in a named resource bundle; if the bundle or key is missing, it prints the key to
 * standard error and returns the key unchanged.
 */
package unnamed;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class LocalizedText {
    public static String translate(String key) {
        String result;
        try {
            result = ResourceBundle.getBundle(StringTable6.strings[586]).getString(key);
        } catch (MissingResourceException e) {
            System.err.println(StringTable6.strings[587] + key);
            result = key;
        }

        return result;
    }
}
