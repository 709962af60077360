package unnamed;

/** Small string helpers for paths, keys and patterns. */
public class TextUtil {
    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    /** The string without the prefix, when it starts with it. */
    public static String removePrefix(String s, String prefix) {
        if (s != null && prefix != null && s.startsWith(prefix)) {
            return s.substring(prefix.length());
        }
        return s;
    }

    /** The string without the suffix, when it ends with it. */
    public static String removeSuffix(String s, String suffix) {
        if (s != null && suffix != null && s.endsWith(suffix)) {
            return s.substring(0, s.length() - suffix.length());
        }
        return s;
    }

    public static String removePrefixSuffix(String s, String prefix, String suffix) {
        return removeSuffix(removePrefix(s, prefix), suffix);
    }

    /** The string with its suffix swapped for another; unchanged when it lacks the suffix. */
    public static String replaceSuffix(String s, String suffix, String newSuffix) {
        if (s != null && suffix != null && s.endsWith(suffix)) {
            return s.substring(0, s.length() - suffix.length()) + (newSuffix == null ? "" : newSuffix);
        }
        return s;
    }

    /** Turns backslash escapes (\n, \r, \t, \f, \b, \", \', \\) into the characters they stand for. */
    public static String normalize(String s) {
        if (s == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                char n = s.charAt(++i);
                switch (n) {
                    case 'n': c = '\n'; break;
                    case 'r': c = '\r'; break;
                    case 't': c = '\t'; break;
                    case 'f': c = '\f'; break;
                    case 'b': c = '\b'; break;
                    default: c = n; break;
                }
            }
            out.append(c);
        }
        return out.toString();
    }
}
