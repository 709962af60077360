// Stand-in for the block game's switch tables over rail shapes and rail vehicle kinds.
package unnamed;

public class RailSwitchMap {
    /** 1 to 4 for the four sloped shapes, 0 for every other shape. */
    public static final int[] SHAPE = new int[Kind.values().length];
    /** 1 to 6 for the kinds with a vehicle class of their own, 0 for the rest. */
    public static final int[] TYPE = new int[RailType.values().length];

    static {
        SHAPE[Kind.SOURCE.ordinal()] = 1;
        SHAPE[Kind.TORCH.ordinal()] = 2;
        SHAPE[Kind.REPEATER.ordinal()] = 3;
        SHAPE[Kind.COMPARATOR.ordinal()] = 4;
        TYPE[RailType.CHEST.ordinal()] = 1;
        TYPE[RailType.POWERED.ordinal()] = 2;
        TYPE[RailType.TNT.ordinal()] = 3;
        TYPE[RailType.SPAWNER.ordinal()] = 4;
        TYPE[RailType.HOPPER.ordinal()] = 5;
        TYPE[RailType.TIMED.ordinal()] = 6;
    }
}
