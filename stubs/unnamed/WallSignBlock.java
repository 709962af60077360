// Stand-in for the block game's wall sign block (CubeRenderer) and its facing property.
package unnamed;

import java.util.Arrays;
import java.util.Collection;

/**
 * Gives wall signs a facing property holding the four horizontal directions.
 */
public class WallSignBlock extends CubeRenderer {
    public static final KeyedRegistry<Direction> FACING = new KeyedRegistry<Direction>() {
        @Override
        public Class<Direction> getType() {
            return Direction.class;
        }

        @Override
        public String getName() {
            return "facing";
        }

        @Override
        public String format(Direction value) {
            return value.name().toLowerCase();
        }

        @Override
        public Collection<Direction> getValues() {
            return Arrays.asList(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
        }
    };
}
