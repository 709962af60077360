// Stand-in for the block game's huge mushroom block variant: which faces of the block show cap.
package unnamed;

/**
 * The cap cells of a huge mushroom, numbered 1 to 9 across the 3x3 layer (low x, low z first), with
 * the inside-only block as 0 and the stem as 10.
 */
public enum MushroomVariant implements Describable {
    ALL_INSIDE(0),
    NORTH_WEST(1),
    NORTH(2),
    NORTH_EAST(3),
    WEST(4),
    CENTER(5),
    EAST(6),
    SOUTH_WEST(7),
    SOUTH(8),
    SOUTH_EAST(9),
    STEM(10);

    public final int metadata;

    MushroomVariant(int metadata) {
        this.metadata = metadata;
    }

    public static MushroomVariant byMetadata(int metadata) {
        for (MushroomVariant v : values()) {
            if (v.metadata == metadata) {
                return v;
            }
        }
        return ALL_INSIDE;
    }

    public String describe() {
        return name().toLowerCase();
    }
}
