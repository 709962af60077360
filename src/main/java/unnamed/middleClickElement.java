package unnamed;

/**
 * Maps each Side ordinal to the case number SlidingPanel switches on when it draws a panel's icon:
 * the two panel kinds RichPresenceScheduler makes besides DEFAULT, in that order; any other side
 * stays 0 and draws no icon.
 */
public class middleClickElement {
    public static int[] ordinalIndex = new int[Side.values().length];

    static {
        ordinalIndex[Side.PRIMARY.ordinal()] = 1;
        ordinalIndex[Side.SECONDARY.ordinal()] = 2;
    }
}
