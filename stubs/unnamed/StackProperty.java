// Stand-in for the block game's anvil block and its damage count property (0 to 2).
package unnamed;

public class StackProperty extends BlockState {
    public static final IntRangeSet COUNT = IntRangeSet.of("damage", 0, 2);
}
