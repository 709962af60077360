package unnamed;

/**
 * Gives the tint of a block at a position, and says whether that tint is the same everywhere.
 */
public interface ColorResolver {
    int getColor(StateHolder2 state, WorldView world, Vector3 pos);

    boolean isColorConstant();
}
