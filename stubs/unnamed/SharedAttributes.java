// Stand-in for the block game's shared entity attributes.
package unnamed;

public class SharedAttributes {
    public static final BaseAttribute MOVEMENT_SPEED = EntityStateSerializer.movementSpeed;
}
