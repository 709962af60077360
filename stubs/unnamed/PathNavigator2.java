// Stand-in for the block game's facing and type properties of torches and similar blocks.
package unnamed;

public class PathNavigator2 {

    public static final EnumFilterSet FACING = EnumFilterSet.createAll("facing");
    public static final EnumProperty<Direction> TYPE = EnumProperty.of("type", Direction.class);
}
