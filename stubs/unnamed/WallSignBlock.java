// Stand-in for the block game's wall sign block and its facing property.
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public class WallSignBlock extends BlockState {
    public static final KeyedRegistry<Facing> FACING = new KeyedRegistry<Facing>() {
        @Override
        public Class<Facing> getType() {
            return Facing.class;
        }

        @Override
        public String getName() {
            return "facing";
        }

        @Override
        public String format(Facing value) {
            return value.name().toLowerCase();
        }

        @Override
        public Collection<Facing> getValues() {
            return Arrays.asList(Facing.NORTH, Facing.SOUTH, Facing.WEST, Facing.EAST);
        }
    };
}
