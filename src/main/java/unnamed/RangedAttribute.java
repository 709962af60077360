/*
 * Extends a base attribute with minimum and maximum bounds. Construction is rejected when the
 * range is inverted or the default lies outside it, and scale passes values through
 * MathUtils2.clampDouble with both bounds.
 */
package unnamed;


public class RangedAttribute extends BaseAttribute {

    public String getAttributeName() {
        return attributeName;
    }

    public String attributeName;

    public OrdinalCodec parent;
    public AttributeHandler handler;
    public VerticalProjector category;

    public Enum state;

    public double minValue;

    public double maxValue;

    public RangedAttribute(BlockState skyAttribute, String key, double defaultValue, double minValue, double maxValue) {
        super(skyAttribute, key, defaultValue);
        this.minValue = minValue;
        this.maxValue = maxValue;

        // The checks run in this order, so an inverted range is reported even when the default is
        // also out of range. Each case throws with its own string-table message.
        if (minValue > maxValue)
        {
            throw new IllegalArgumentException(StringTable3.strings[0x2189 & 0x11ad]);
        }
        else if (defaultValue < minValue)
        {
            throw new IllegalArgumentException(StringTable3.strings[~0x6e75 & 0x258a]);
        }
        else if (defaultValue > maxValue)
        {
            throw new IllegalArgumentException(StringTable3.strings[0x18b & ~0x7014]);
        }
    }

    @Override
    public double scale(double value) {
        return MathUtils2.clampDouble(value, this.minValue, this.maxValue);
    }

    /**
     * Returns this so the setter can be chained after construction.
     */
    public RangedAttribute setAttributeName(String attributeName) {
        this.attributeName = attributeName;
        return this;
    }
}
