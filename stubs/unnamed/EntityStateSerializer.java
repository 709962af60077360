// Stand-in for the block game's shared entity attributes, each with its key. No default is set here: every mob hands in
// its own base value when it sets itself up (setBaseValue), and an attribute no mob set reads 0.
package unnamed;

public class EntityStateSerializer {
    public static final BaseAttribute maxHealth = new BaseAttribute(null, "maxHealth", 0.0D);
    public static final BaseAttribute followRange = new BaseAttribute(null, "followRange", 0.0D);
    public static final BaseAttribute movementSpeed = new BaseAttribute(null, "movementSpeed", 0.0D);
    public static final BaseAttribute attackDamage = new BaseAttribute(null, "attackDamage", 0.0D);
    public static final BaseAttribute searchRange = followRange;
    public static final BaseAttribute level = new BaseAttribute(null, "level", 0.0D);
    public static final BaseAttribute age = new BaseAttribute(null, "age", 0.0D);
    /** The attack damage, as the hostile mobs register and read it. */
    public static final BaseAttribute DEFAULT_STATE = attackDamage;
    public static final BaseAttribute movementSpeedAttr = movementSpeed;
    public static final BaseAttribute MAX_HEALTH = maxHealth;
    public static final BaseAttribute FOLLOW_RANGE = followRange;
    public static final BaseAttribute MOVEMENT_SPEED = movementSpeed;
    public static final BaseAttribute ATTACK_DAMAGE = attackDamage;
}
