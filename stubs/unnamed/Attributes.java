// Stand-in for the block game's shared mob attributes: the same attribute objects EntityStateSerializer holds, so a
// value a mob sets under one name is read under the other.
package unnamed;

public class Attributes {
    public static final BaseAttribute MOVEMENT_SPEED = EntityStateSerializer.movementSpeed;
    public static final BaseAttribute FOLLOW_RANGE = EntityStateSerializer.followRange;
    public static final BaseAttribute MAX_HEALTH = EntityStateSerializer.maxHealth;
    public static final BaseAttribute ATTACK_DAMAGE = EntityStateSerializer.attackDamage;
    /** No other holder has it; its key is the field name in lower case, and like the others it reads 0 until a mob sets it. */
    public static final BaseAttribute KNOCKBACK_RESISTANCE = new BaseAttribute(null, "knockback_resistance", 0.0D);
}
