// Stand-in for the block game's planes of directions: the four horizontal faces, or up and down.
package unnamed;

import com.google.common.base.Predicate;

import java.util.Arrays;
import java.util.Iterator;

public enum DirectionPlane implements Predicate<Direction>, Iterable<Direction> {
    HORIZONTAL(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST),
    VERTICAL(Direction.UP, Direction.DOWN);

    private final Direction[] directions;

    DirectionPlane(Direction... directions) {
        this.directions = directions;
    }

    public Direction[] directions() {
        return this.directions.clone();
    }

    @Override
    public boolean apply(Direction direction) {
        return direction != null && Arrays.asList(this.directions).contains(direction);
    }

    @Override
    public Iterator<Direction> iterator() {
        return Arrays.asList(this.directions).iterator();
    }
}
