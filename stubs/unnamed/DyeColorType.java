// Stand-in for the block game's sixteen dye colours, in wool metadata order.
package unnamed;

import java.util.Locale;

public enum DyeColorType {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public String getName() {
        return this.name().toLowerCase(Locale.ROOT);
    }

    /** Dye items count their damage the other way round from wool. */
    public int getDyeDamage() {
        return 15 - this.ordinal();
    }

    public static DyeColorType byDyeDamage(int damage) {
        return values()[15 - (damage & 15)];
    }
}
