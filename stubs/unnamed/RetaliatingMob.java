// Stand-in for the block game's mob that turns on whoever hurts it.
package unnamed;

public class RetaliatingMob extends AbstractMobileEntity {
    public Entity2 angerTarget;

    public RetaliatingMob(World world) {
        super(world);
    }

    public static void retaliate(RetaliatingMob mob, Entity2 target) {
        mob.angerTarget = target;
    }
}
