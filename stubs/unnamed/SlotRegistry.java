// Stand-in for the block game's statistics list: the use statistic of each item, by item id.
package unnamed;

public class SlotRegistry {
    // Item ids travel as shorts, so one slot per non-negative short.
    public static final RegisteredEntry[] slots = new RegisteredEntry[Short.MAX_VALUE + 1];
}
