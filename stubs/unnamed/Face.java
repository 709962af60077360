// Stand-in for the block game's transform of one display side of a model: translation, rotation and scale offsets, none of them set.
package unnamed;

public enum Face {
    IDENTITY, DOWN, UP, NORTH, SOUTH, WEST, EAST;

    public final FloatPoint3 rotation = new FloatPoint3();
    public final FloatPoint3 position = new FloatPoint3();
    public final FloatPoint3 scale = new FloatPoint3();
}
