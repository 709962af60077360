package unnamed;

/**
 * Three ints, as a widget's default padding: the same int triple as a block position.
 */
public class IntTriple extends BlockPos {
    public IntTriple(int first, int second, int third) {
        super(first, second, third);
    }
}
