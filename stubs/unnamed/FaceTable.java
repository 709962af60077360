// Stand-in for the block game's block facing and axis values used as block properties; first to fourth name the four facings in declaration order.
package unnamed;

import java.util.Locale;

public enum FaceTable implements Describable {
    NORTH, SOUTH, EAST, WEST, X, Y, Z, NONE;

    public static final FaceTable first = NORTH;
    public static final FaceTable second = SOUTH;
    public static final FaceTable third = EAST;
    public static final FaceTable fourth = WEST;

    /** The value whose name (describe()) is the given one; none for an unknown name. */
    public static FaceTable fromName(String name) {
        for (FaceTable value : values()) {
            if (value.describe().equals(name)) {
                return value;
            }
        }
        return null;
    }

    @Override
    public String describe() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
