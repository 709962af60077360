// Stand-in for the block game's connection properties of a block state (one per horizontal side).
package unnamed;

public class ActionKeys {
    public static final BooleanOption NORTH = BooleanOption.forName("north");
    public static final BooleanOption EAST = BooleanOption.forName("east");
    public static final BooleanOption SOUTH = BooleanOption.forName("south");
    public static final BooleanOption WEST = BooleanOption.forName("west");
}
