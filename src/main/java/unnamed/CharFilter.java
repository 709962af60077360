/*
 * Drops every character that isSafeChar rejects and keeps the rest in their original order.
 */
package unnamed;

public class CharFilter {

    public static char[] charTable = new char[] {'/', '\n', '\r', '\t', '\0', '\f', '`', '?', '*', '\\', '<', '>', '|', '"', ':'};
    public CharSource reader;
    public MobTargetingTask writer;

    /**
     * A null name throws from toCharArray. An empty name yields an empty string.
     */
    public static String stripUnsafeChars(String name) {
        StringBuilder nameBuilder = new StringBuilder();
        char[] nameChars = name.toCharArray();
        for (char nameChar : nameChars) {
            if (isSafeChar(nameChar)) {
                nameBuilder.append(nameChar);
            }
        }

        return nameBuilder.toString();
    }

    public static boolean isSafeChar(char c) {
        // Rejects chars below 32, 0x7F and 0xA7. charTable is not read, so "a:b" stays "a:b" while
        // "a\tb" becomes "ab".
        return c != 0xa7 && c >= 32 && c != 0x7F;
    }

}
