/*
 * Static text helpers built on Commons Lang and one shared regex. isBlank treats only null or an
 * empty string as blank, so "  " returns false.
 */
package unnamed;

import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.text.WordUtils;

public class TextHelper {
	
	public TextContext owner;

	public static Pattern SPECIAL_PATTERN = Pattern.compile(StringTable7.strings[165]);

    public static boolean isBlank(String text) {
    	return StringUtils.isEmpty(text);
    }

    public static String stripSpecialChars(String text) {
        // Each match of the shared pattern is replaced by the same table string.
        return SPECIAL_PATTERN.matcher(text).replaceAll(StringTable5.strings[14]);
    }

    public static String toLabel(int index) {
    	// For example, 2500 becomes 125, which gives minor 2 and major 5; because major is below
    	// 10, the first separator is used.
    	index /= 20;
    	int minor = index / 60;
    	int major = index % 60;
    	return (major < 10 ? minor + StringTable7.strings[164] + major : minor + StringTable5.strings[117] + major);
    }

    /** A constant-style name for display: "SOME_NAME" becomes "Some Name". */
    public static String format(String name) {
        return WordUtils.capitalizeFully(name.replace('_', ' '));
    }
}
