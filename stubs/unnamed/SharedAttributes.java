// Stand-in for the block game's shared entity attributes.
package unnamed;

public class SharedAttributes {
    public static final BaseAttribute MOVEMENT_SPEED = new BaseAttribute(null, "movementSpeed", 0.0D);
}
