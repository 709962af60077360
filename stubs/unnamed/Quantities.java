// Stand-in for the block game's shared mob attributes.
package unnamed;

public class Quantities {

    public static final Quantity MAX_HEALTH = new RangedAttribute((BlockState) null, "generic.maxHealth", 20.0, 0.0, 1024.0);
    public static final Quantity SPEED = new RangedAttribute((BlockState) null, "generic.movementSpeed", 0.7, 0.0, 1024.0);
    public static final Quantity DAMAGE = new RangedAttribute((BlockState) null, "generic.attackDamage", 2.0, 0.0, 2048.0);
}
