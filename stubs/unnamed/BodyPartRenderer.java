// Stand-in for the block game's variant of a pillar block: plain, decorated, or a pillar along one axis.
package unnamed;

public enum BodyPartRenderer implements Describable {
    DEFAULT(0), DECORATED(1), AXIS_Y(2), AXIS_X(3), AXIS_Z(4),
    /** Variants the recipes name (ActionListBuilder); no file fixes which block each is, so each takes its ordinal. */
    NEXT(5), KEY(6), DIRTY(7);

    public static final BodyPartRenderer next = NEXT;
    public static final BodyPartRenderer key = KEY;
    public static final BodyPartRenderer dirty = DIRTY;

    public final int value;

    BodyPartRenderer(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /** The metadata a stack of this variant carries, as the recipes read it. */
    public int getLabel() {
        return this.value;
    }

    public static BodyPartRenderer fromIndex(int meta) {
        for (BodyPartRenderer variant : values()) {
            if (variant.value == meta) {
                return variant;
            }
        }
        return DEFAULT;
    }

    @Override
    public String describe() {
        return this.name().toLowerCase(java.util.Locale.ROOT);
    }
}
