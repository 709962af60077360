package unnamed;

/**
 * Case numbers for switching on a PacketKind: each kind's case is its position in PacketKind, counted from 1, as
 * the cases of PositionPacket2 are laid out.
 */
public class ActionSwitchMap2 {
    public static final int[] ordinalMap = new int[PacketKind.values().length];

    static {
        for (PacketKind kind : PacketKind.values()) {
            ordinalMap[kind.ordinal()] = kind.ordinal() + 1;
        }
    }
}
