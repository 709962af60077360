// Stand-in for the block game's chicken mob.
package unnamed;

public class Chicken extends LivingEntity {
    public Chicken(World world) {
        super(world);
    }
}
