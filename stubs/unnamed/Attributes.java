// Stand-in for the block game's shared mob attributes.
package unnamed;

public class Attributes {
    public static final BaseAttribute MOVEMENT_SPEED = new BaseAttribute(null, "movementSpeed", 0.7D);
    public static final BaseAttribute FOLLOW_RANGE = new BaseAttribute(null, "followRange", 32.0D);
    public static BaseAttribute MAX_HEALTH;
    public static BaseAttribute ATTACK_DAMAGE;
    public static BaseAttribute KNOCKBACK_RESISTANCE;
}
