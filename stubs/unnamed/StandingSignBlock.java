// Stand-in for the block game's standing sign block (a sign block, ElementRenderer) and its rotation property (16 steps, 0 to 15).
package unnamed;

public class StandingSignBlock extends ElementRenderer {
    public static final IntRangeSet ROTATION = IntRangeSet.of("rotation", 0, 15);

    /** Its states carry their rotation. */
    @Override
    public OptionMap createBlockState() {
        return new OptionMap(this, ROTATION);
    }
}
