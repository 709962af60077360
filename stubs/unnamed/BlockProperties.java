// Stand-in for the block game's shared block state properties; set when blocks register.
package unnamed;

public class BlockProperties {
    public static KeyedRegistry<Direction> FACING;
    public static BooleanOption FLAG, ENABLED;
}
