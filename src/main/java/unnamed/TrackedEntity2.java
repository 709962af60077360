/*
 * A targeting task for a RetaliatingMob; after the inherited attach, it makes the mob retaliate
 * against the target when that mob is a RetaliatingMob.
 */
package unnamed;

public class TrackedEntity2 extends TargetSweepTask {
    public ConnectionInitializer controller;
    public TextPayload tracker;
    public Packet3 navigator;

    public TrackedEntity2(RetaliatingMob mob) {
        super(mob, true, new Class[0]);
    }

    @Override
    public void attachTo(AbstractMobileEntity mob, Entity2 target) {
        super.attachTo(mob, target);
        if(mob instanceof RetaliatingMob) RetaliatingMob.retaliate((RetaliatingMob)mob, target);
    }
}
