/*
 * A four-choice option built on OptionCycler, which receives two fixed four-entry string arrays
 * and the caller's value and type. The predicates report which index is selected, and setOption
 * rewrites one input string before delegating.
 */
package unnamed;

import io.netty.handler.codec.http.multipart.MixedAttribute;

public class CookieAttribute extends OptionCycler {

    public static String[] defaultNames;
    public static String[] ignoredValues;

    public MixedAttribute multipart;
    public WanderingEntity encoder;
    public NameResolveTask2 parser;
    public TargetSeekingAI validator;
    public CirclePathPlanner attributeType;

    static {
        // Index 3 here is the same table string that setOption substitutes, so that alternative
        // input lands on this entry.
        defaultNames = new String[]{
                StringTable7.strings[0x299],
                IdStrings.strings[0x275],
                IdStrings.strings[0x276],
                StringTable.strings[0x152]
        };

        ignoredValues = new String[]{
                StringTable.strings[0x19c],
                IdStrings.strings[0x277],
                IdStrings.strings[0x278],
                HeadNames.strings[0x198]
        };
    }

    public CookieAttribute(String name, String value, int type) {
        super(name, defaultNames, value, ignoredValues, type);
    }

    /**
     * Each predicate compares getIndex() with one fixed position, 0 to 3, matching the four
     * entries of defaultNames.
     */
    public boolean isSecure() {
        return getIndex() == 1;
    }

    public boolean isHttpOnly() {
        return getIndex() == 2;
    }

    public boolean isQuoted() {
        return getIndex() == 0;
    }

    public boolean isAttributeType() {
        return getIndex() == 3;
    }

    @Override
    public boolean setOption(String value) {
        // Only a value equal to this one string is replaced; every other value, including any that
        // super rejects, passes through unchanged, and super's result is returned as is.
        if (DisplayUtils.equalsSafe(value, StringTable7.strings[0x42])) {
            value = StringTable.strings[0x152];
        }
        return super.setOption(value);
    }
}
