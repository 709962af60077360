// Stand-in for the block game's groups of directions, under the name some blocks use.
package unnamed;

public class DirectionGroup {
    public static final DirectionPlane horizontal = DirectionPlane.HORIZONTAL;
}
