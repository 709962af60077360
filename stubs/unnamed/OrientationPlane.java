// Stand-in for the block game's planes of facings: the four horizontal ones and the two vertical ones.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Random;

public enum OrientationPlane implements Iterable<Direction> {
    HORIZONTAL(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST),
    VERTICAL(Direction.UP, Direction.DOWN);

    public Direction[] facings;

    OrientationPlane(Direction... facings) {
        this.facings = facings;
    }

    public Direction random(Random random) {
        return facings[random.nextInt(facings.length)];
    }

    @Override
    public Iterator<Direction> iterator() {
        return Arrays.asList(facings).iterator();
    }
}
