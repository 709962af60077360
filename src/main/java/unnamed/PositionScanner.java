package unnamed;

import java.util.Random;

/** A generator that places its feature at a position. */
public interface PositionScanner {

    boolean place(World world, Random random, Vector3 position);
}
