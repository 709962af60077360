/*
 * Holds three float components and converts them to and from an ItemList of three FloatTag entries
 * in x, y, z order, so the list constructor and toBuilder round-trip.
 */
package unnamed;

public class FloatVector3 {

    public float xValue;

    public float yValue;

    public float zValue;

    public VectorOwner owner;

    public VectorContext context;

    public VectorSource source;

    public FloatVector3(float xValue, float yValue, float zValue) {
        this.xValue = xValue;
        this.yValue = yValue;
        this.zValue = zValue;
    }

    /**
     * The index masks evaluate to 0, 1 and 2, which matches the order in which toBuilder adds the
     * tags.
     */
    public FloatVector3(ItemList list) {
        xValue = list.getFloat(0x3a24 & 0x1);
        yValue = list.getFloat(~0x7b2a & 0x3829);
        zValue = list.getFloat(0x52a3 & 0x902);
    }

    public float getX() {
        return xValue;
    }

    public float getY() {
        return yValue;
    }

    public float getZ() {
        return zValue;
    }

    public ItemList toBuilder() {
        ItemList nbt = new ItemList();
        nbt.addTag(new FloatTag(xValue));
        nbt.addTag(new FloatTag(yValue));
        nbt.addTag(new FloatTag(zValue));
        return nbt;
    }

    /**
     * True only for another FloatVector3 whose three components are equal under float ==. NaN
     * components therefore never match, and 0.0f matches -0.0f. Every other case yields false.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FloatVector3))
            return (0x101 & ~0x33ed) != 0;

        FloatVector3 floatVector3 = (FloatVector3) o;

        return (xValue == floatVector3.xValue)
                && (yValue == floatVector3.yValue)
                && (zValue == floatVector3.zValue) ?
                (((0xf26 & ((0xf62 ^ 0x5084))))) != ((0x312f & ((0x3 ^ 0x202f)))) :
                (0x4948 & ~0x6b7d) != 0;
    }
}
