// Stand-in for the block game's relative-position flags of the position packet.
package unnamed;

import java.util.EnumSet;
import java.util.Set;

public enum PositionFlag {
    X, Y, Z, Y_ROT, X_ROT;

    public int getMask() {
        return 1 << ordinal();
    }

    public static Set<PositionFlag> fromBitField(int bits) {
        Set<PositionFlag> set = EnumSet.noneOf(PositionFlag.class);
        for (PositionFlag flag : values()) {
            if ((bits & flag.getMask()) != 0) {
                set.add(flag);
            }
        }
        return set;
    }

    public static int toBitField(Set<PositionFlag> flags) {
        int bits = 0;
        for (PositionFlag flag : flags) {
            bits |= flag.getMask();
        }
        return bits;
    }
}
