/*
 * Boolean setting built from text lines matched by versionPattern. parse reads the flag, name and
 * description from groups 1 to 3 and turns the flag into the value "true" or "false". It also
 * strips a prefix from the source. Other methods test later lines against versionPattern or
 * rangePattern by this name. Tooltip, highlight and option text depend on whether the stored value
 * is true.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VersionSpec extends Setting2 {
    public static Pattern versionPattern;
    public static Pattern rangePattern;
    public VersionBound lowerBound;
    public ConditionalRenderer upperBound;

    static {
        versionPattern = Pattern.compile(StringTable.strings[0x3109 & 0x3c9]);
        rangePattern = Pattern.compile(StringTable.strings[0xf0b & ~0x7eb1]);
    }

    public VersionSpec(String name, String description, String value, String source) {
        super(name, description, value, new String[]{StringTable.strings[0x1ff & 0x2aff], StringTable.strings[0x18c & ~0x5cdf]}, value, source);
    }

    public static Setting2 parse(String line, String source) {
        Matcher matcher = versionPattern.matcher(line);
        // A line that does not match in full, or whose name group is absent or empty, yields null
        // rather than a setting.
        if (!matcher.matches()) {
            return null;
        } else {
            String flag = matcher.group(0x121 & 0x50d5);
            String name = matcher.group(0x2033 & 0x4c0a);
            String description = matcher.group(0x5b03 & 0x63);
            if (name != null && name.length() > 0) {
                // enabled is 0 when flag equals that table string and 1 otherwise, so the stored
                // value becomes "false" or "true".
                int enabled = !DisplayUtils.equalsSafe((Object) flag, (Object) StringTable.strings[0x2107 & ~0x7eb0]) ? 5 & ~0x3fb6 : ~0x5f5d & 1;
                String trimmedSource = StringUtils2.removeStart(source, StringTable.strings[~0x3c06 & 0x10a]);
                return new VersionSpec(name, description, String.valueOf(enabled != 0), trimmedSource);
            } else {
                return null;
            }
        }
    }

    public static boolean isTrue(String value) {
        // Boolean.valueOf gives true only for "true", ignoring case. null or any other text gives
        // false.
        return Boolean.valueOf(value);
    }

    @Override
    public String getTooltip() {
        return isTrue(this.getValue()) ? StringTable.strings[0x1149 & 0x4125] + this.getName() + StringTable.strings[0x192a & ~0x3efd] : StringTable.strings[0x557 & 0x612b] + this.getName() + StringTable.strings[0x544 & 0x3b1c];
    }

    @Override
    public String getHighlightColor(String value) {
        return isTrue(value) ? StringTable.strings[~0x5ef8 & 0x565] : StringTable.strings[0x2146 & ~0x7ed9];
    }

    @Override
    public boolean isSupported(String line) {
        Matcher matcher = rangePattern.matcher(line);
        // Returns true only when the whole line matches rangePattern and group 2 equals this name
        // exactly.
        return matcher.matches() && matcher.group(0x1152 & 0x402a).equals(this.getName()) ? (0x4013 & 0x320d) != 0 : (0x100 & 0x1275) != 0;
    }

    @Override
    public boolean isAllowed(String line) {
        Matcher matcher = versionPattern.matcher(line);
        // Lines that don't match give false. Otherwise group 2 must match this name used as a
        // regular expression, so regex characters in a name change the test.
        return !matcher.matches() ? (0x1240 & 0x118) != 0 : matcher.group(0x6a92 & 0x4a).matches(this.getName());
    }

    @Override
    public boolean isLocked() {
        // Returns true in every case.
        return (0x40c5 & 0x180b) != 0;
    }

    @Override
    public String formatOption(String value) {
        String formatted = super.formatOption(value);
        // != compares references. When the superclass returns the very same object, the text comes
        // from LanguageFileLoader, chosen by whether the value is true.
        return formatted != value ? formatted : (isTrue(value) ? LanguageFileLoader.getCountry() : LanguageFileLoader.getLocaleFile());
    }
}
