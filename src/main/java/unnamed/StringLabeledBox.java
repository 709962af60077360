/*
 * A LabeledBox whose three label methods each return a fixed entry from IdStrings, not anything
 * built from the string given to the constructor.
 */
package unnamed;

public class StringLabeledBox extends LabeledBox
{
    public ActiveMobEntity mob;
    public EnumOrdinalMap19 ordinalMap;
    public WeightedNode node;
    public LinkedState linkedState;

    public StringLabeledBox(final String s, final float n, final float n2) {
        super(s, n, n2);
    }

    @Override
    public String prefixedLabel() {
        return IdStrings.strings[0x97c & ~0x6a85];
    }

    @Override
    public String keyedLabel() {
        return IdStrings.strings[0x17b & 0x29f9];
    }

    @Override
    public String displayLabel() {
        return IdStrings.strings[0x1d79 & 0x17c];
    }
}
