// Stand-in for the block game's planes of directions: the horizontal four and all six.
package unnamed;

import com.google.common.base.Predicate;
import java.util.AbstractList;
import java.util.Random;

/**
 * Every alias except DIRECTIONS names the horizontal set. apply accepts a direction only when it
 * is non-null and one of the members, and pick draws evenly from the members, so HORIZONTAL never
 * gives UP or DOWN.
 */
public class CategoryList extends AbstractList<Direction> implements Predicate<Direction> {
    public static final CategoryList HORIZONTAL = new CategoryList(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
    public static final CategoryList all = new CategoryList(Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
    public static final CategoryList DIRECTIONS = all;
    public static final CategoryList DEFAULT = HORIZONTAL;
    public static final CategoryList directions = HORIZONTAL;
    public static final CategoryList defaults = HORIZONTAL;
    public static final CategoryList defaultCategories = HORIZONTAL;
    public static final CategoryList picker = HORIZONTAL;
    public static final CategoryList weights = HORIZONTAL;
    public static final CategoryList predicate = HORIZONTAL;

    public final Direction[] members;

    public CategoryList(Direction... members) {
        this.members = members;
    }

    @Override
    public Direction get(int index) {
        return this.members[index];
    }

    @Override
    public int size() {
        return this.members.length;
    }

    @Override
    public boolean apply(Direction direction) {
        return direction != null && contains(direction);
    }

    public Direction pick(Random random) {
        return this.members[random.nextInt(this.members.length)];
    }

    public Direction pickRandom(Random random) {
        return pick(random);
    }

    public Direction pickRandomEntry(Random random) {
        return pick(random);
    }
}
