// Stand-in for the block game's team option values (name tag and death message visibility), with the blocks crops stand on.
package unnamed;

import java.util.Locale;

public enum Defaults {
    DEFAULT;

    public static BlockState farmland;
    public static BlockState dirt;
    public static BlockState grass;
    public static BlockState pumpkin;
    public static BlockState melon;

    /** The name a team is saved under; fromName reads it back. */
    public final String internalName = this.name().toLowerCase(Locale.ROOT);

    public static Defaults fromName(String name) {
        for (Defaults value : values()) {
            if (value.internalName.equals(name)) {
                return value;
            }
        }
        return null;
    }
}
