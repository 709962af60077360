// Stand-in for the block game's dye colour lookups by dye item damage.
package unnamed;

public class DyeColor {
    public static final DyeColorType BLUE = DyeColorType.BLUE;

    public static DyeColorType getColor(int dyeDamage) {
        return DyeColorType.byDyeDamage(dyeDamage);
    }
}
