/*
 * Finds a nearby MobEntity2 with positive stun time. Once its stun time equals a random target, it
 * walks the owner toward it and clears the stun when the owner is close. step does the search and
 * stores the result in mob, which onStart, onStop and isDone dereference, so they need a prior
 * step that found one; reset clears mob.
 */
package unnamed;

import io.netty.handler.codec.protobuf.ProtobufEncoder;
import io.netty.util.internal.OneTimeTask;

import java.util.List;

public class SeekTargetTask extends AbstractCounter {



    public SeekTargetTask(ConnectionState owner) {
        this.owner = owner;
        setCount(0xa03 & ~0x7af8);
    }

    @Override
    public void onStart() {
        target = owner.getRandom()
                .nextInt(0x7140 & ~0x7e93);
        timer = (0x2081 & ~0x7ebf) != 0;
        mob.getNavigator().clearPath();
    }

    @Override
    public void onStop() {
        owner.getLookHelper()
            .lookAt(mob,
                    2.0F* 15.0F, 0.35714287F * 84.0F);
        // Only an exact match of stun time and target starts the walk, at speed 0.5, and sets
        // timer to true.
        if (mob.getStunTime() == target) {
            owner.getNavigator()

                    .moveTo(mob, 0.4473684210526316 * 1.1176470588235294);
            timer = (0x1081 & 0x2113) != 0;
        }
        // The threshold is 4.0 in squared distance, meaning within distance 2. The stun flag is
        // then set to false.
        if (timer && owner.getDistanceSq(mob) < 0.6170212765957447 * 6.482758620689655) {
            mob.setStunned((0x3402 & ~0x3dfb) != 0);
            owner.getNavigator().clearPath();
        }
    }

    @Override
    public void reset() {
        mob = null;
        owner.getNavigator().clearPath();
    }

    @Override
    public boolean isDone() {
        if (mob.getStunTime() > 0) {
            return (0x102b & 1) != 0;
        } else {
            return (0x3402 & ~0x7d5b) != 0;
        }
    }

    @Override
    public boolean step() {
        // The search only proceeds for negative age in daytime. Both early returns are false.
        if (owner.getAge() >= 0) {
            return (0x2840 & 3) != 0;
        } else if (!owner.world
                .isDaytime()) {
            return (0x82 & ~0x7e9a) != 0;
        }

        // The expand arguments come to 6, 2 and 6.
        List<MobEntity2> nearby = owner.world
                .getEntitiesWithinAABB(MobEntity2.class,
                        owner.getBoundingBox()
                                .expand(3.111111111111111 * 1.9285714285714286,
                                        1.4736842105263157 * 1.3571428571428572,
                                        2.4130434782608696 * 2.4864864864864864));

        if (nearby.isEmpty()) {
            return (~0x729b & 0x208) != 0;
        }

        // Takes the first stunned candidate. mob is not cleared beforehand, so an earlier value
        // survives when no candidate matches.
        for (MobEntity2 candidate : nearby) {
            if (candidate.getStunTime() > 0) {
                mob = candidate;
                break;
            }
        }

        return mob != null ? (0x62c5 & 0x19)
                != 0 : (~0xefb & 0x5b) != 0;
    }

    public ConnectionState owner;



    public AbstractRegistryEntry registryEntry;

    public OneTimeTask oneTimeTask;

    public ProtobufEncoder encoder;

    public LightRenderer lightRenderer;

    public MobEntity2 mob;

    public int target;

    public EnumFilter enumFilter;

    public boolean timer;

}
