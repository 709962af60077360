/*
 * Parses item names with one regular expression into versioned entries and checks later names
 * against it. parse2 splits a match into four groups, pulls a delimited tooltip out of the fourth
 * and passes the pieces to the TlsEndpoint constructor. isAllowed reuses the same pattern and
 * treats this entry's name as a regex for the second group.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VersionedPatternEntry extends TlsEndpoint {
    public String version = null;
    public ChunkProvider chunkProvider;

    public static Pattern PATTERN = Pattern.compile(Messages2.entries[933]);

    @Override
    public String getTooltip() {
        return Messages2.entries[932] + version + StringTable5.strings[13] + getName() + ConstantStringTable.stringTable[981] + getValue() + StringTable4.entries[775] + getValue();
    }

    /**
     * Returns null when the name does not match the whole pattern or its second group is empty.
     */
    public static Setting2 parse2(String itemName, String text) {
        Matcher matcher = PATTERN.matcher(itemName);
        if(!matcher.matches()) {
            return null;
        } else {
            String version = matcher.group(1);
            String prefix = matcher.group(2);
            String suffix = matcher.group(3);
            String proposedText = matcher.group(4);
            // The tooltip is the text between two fixed delimiters; when it is found and
            // non-empty, it is replaced in the text by a fixed string and the result is trimmed.
            String tooltip = StringUtils2.substringBetween(proposedText, StringTable5.strings[242], StringTable5.strings[111]);
            if((tooltip != null) && (tooltip.length() > 0)) {
                proposedText = proposedText.replace(tooltip, StringTable5.strings[14]).trim();
            }
            String[] parts = splitList(suffix, tooltip);
            if((prefix != null) && (prefix.length() > 0)) {
                // The property name is the text argument with a fixed leading string removed.
                String modifiedPrefix = StringUtils2.removeStart(text, StringTable5.strings[264]);
                return new VersionedPatternEntry(prefix, version, proposedText, suffix, parts, modifiedPrefix);
            } else {
                return null;
            }
        }
    }

    public VersionedPatternEntry(String prefix, String version, String text, String suffix, String[] parts, String propertyName) {
        super(prefix, text, suffix, parts, propertyName);
        this.version = version;
    }

    @Override
    public boolean isAllowed(String version) {
        Matcher matcher = PATTERN.matcher(version);
        if(!matcher.matches()) {
            return false;
        } else {
            return matcher.group(2).matches(getName());
        }
    }
}
