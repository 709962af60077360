// Stand-in for the block game's standing sign block and its rotation property (16 steps, 0 to 15).
package unnamed;

public class StandingSignBlock extends BlockState {
    public static final IntRangeSet ROTATION = IntRangeSet.of("rotation", 0, 15);
}
