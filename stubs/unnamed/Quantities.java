// Stand-in for the block game's shared mob attributes.
package unnamed;

public class Quantities {

    public static final Quantity MAX_HEALTH = new RangedAttribute((BlockState) null, "MAX_HEALTH", 0.0, 0.0, Double.MAX_VALUE);
    public static final Quantity SPEED = new RangedAttribute((BlockState) null, "SPEED", 0.0, 0.0, Double.MAX_VALUE);
    public static final Quantity DAMAGE = new RangedAttribute((BlockState) null, "DAMAGE", 0.0, 0.0, Double.MAX_VALUE);
}
