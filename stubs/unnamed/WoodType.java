// Stand-in for the block game's wood kinds of the second leaves block.
package unnamed;

import java.util.Locale;

public enum WoodType implements Describable {
    DEFAULT(4), FRUITING(5);

    private final int meta;

    WoodType(int meta) {
        this.meta = meta;
    }

    public int getMeta() {
        return this.meta;
    }

    /** The kind stored under the metadata value; an unknown value gives the first kind. */
    public static WoodType byMeta(int meta) {
        for (WoodType type : values()) {
            if (type.meta == meta) {
                return type;
            }
        }
        return DEFAULT;
    }

    @Override
    public String describe() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
