// Stand-in for the block game's shared entity attributes.
package unnamed;

public class EntityStateSerializer {
    public static final BaseAttribute maxHealth = new BaseAttribute();
    public static final BaseAttribute followRange = new BaseAttribute();
    public static final BaseAttribute movementSpeed = new BaseAttribute();
    public static final BaseAttribute attackDamage = new BaseAttribute();
    public static final BaseAttribute searchRange = followRange;
    public static final BaseAttribute level = new BaseAttribute();
    public static final BaseAttribute age = new BaseAttribute();
    public static final BaseAttribute DEFAULT_STATE = movementSpeed;
    public static final BaseAttribute movementSpeedAttr = movementSpeed;
    public static final BaseAttribute MAX_HEALTH = maxHealth;
    public static final BaseAttribute FOLLOW_RANGE = followRange;
    public static final BaseAttribute MOVEMENT_SPEED = movementSpeed;
    public static final BaseAttribute ATTACK_DAMAGE = attackDamage;
}
