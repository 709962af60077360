/*
 * Moves a host mob toward the nearest mob of its class whose air value is non-negative, but only
 * while the host's own air is negative. step searches an expanded box and stores the nearest
 * qualifying mob in current. isDone keeps returning true while that mob is alive and between 9 and
 * 256 away. onStop sends a navigator move every tenth call, and reset clears current.
 */
package unnamed;


import java.util.Iterator;
import java.util.List;

public class RetryingFetchTask extends AbstractCounter {
    public PlayerEntryWidget owner;
    public ViewportAnimator entries;
    public LogConstants state;
    public DoubleValue sampler;
    public AbstractParticleMob host;
    public Object decoder;
    public Object reader;
    public double delay;
    public int ticks;
    public AbstractParticleMob current;

    public RetryingFetchTask(AbstractParticleMob host, double delay) {
        this.host = host;
        this.delay = delay;
    }

    @Override
    public boolean isDone() {
        // A host with non-negative air neither starts nor continues the task, so isDone and step
        // both return false here.
        if (this.host.getAir() >= 0) {
            return (0x2041 & 0x41e) != 0;
        } else {
            if (!this.current.isAlive()) {
                return (0x120e & 0x861) != 0;
            }

            double distance = this.host.distanceTo(this.current);
            // The bounds are 9 and 256. Only a target inside that range keeps the task going.
            if (distance >= 1.934782608695652 * 4.651685393258427 && distance <= 0.4945054945054945 * 517.6888888888889) {
                return (3 & 0x25c9) != 0;
            } else {
                return (0x2004 & 0x1080) != 0;
            }
        }
    }

    @Override
    public void onStart() {
        // ticks starts at 0, so the first onStop call drops it to -1 and sends a move order at
        // once.
        this.ticks = 0x2011 & 0x42cc;
    }

    @Override
    public boolean step() {
        if (this.host.getAir() >= 0) {
            return (0x4204 & 0x172) != 0;
        } else {
            // The expand arguments come to 8, 4 and 8.
            List candidates = this.host.world.getEntitiesWithinAABB(this.host.getClass(), this.host.getBoundingBox().expand(3.3333333333333335 * 2.4, 0.5894736842105263 * 6.7857142857142865, 0.9166666666666666 * 8.727272727272728));
            AbstractParticleMob nearest = null;
            double nearestDistance = Double.MAX_VALUE * 1.0;
            Iterator iterator = candidates.iterator();

            while (iterator.hasNext()) {
                AbstractParticleMob candidate = (AbstractParticleMob) iterator.next();
                if (candidate.getAir() >= 0) {
                    double distance = this.host.distanceTo(candidate);
                    // Because the test is <=, the last candidate iterated wins among equally
                    // distant ones.
                    if (distance <= nearestDistance) {
                        nearestDistance = distance;
                        nearest = candidate;
                    }
                }
            }

            if (nearest == null) {
                return (0x26a2 & 0x4101) != 0;
            } else if (nearestDistance < 22.736842105263158 * 0.3958333333333333) {
                return (0x424b & 0x2114) != 0;
            } else {
                // current is set only when step returns true. isDone and onStop read it
                // afterwards.
                this.current = nearest;
                return (0x2201 & 0x1005) != 0;
            }
        }
    }

    @Override
    public void reset() {
        this.current = null;
    }

    @Override
    public void onStop() {
        --this.ticks;
        // After each move order, ticks resets to 10, so later orders come every tenth call.
        if (this.ticks <= 0) {
            this.ticks = 0x30b & 0x146a;
            this.host.getNavigator().moveTo(this.current, this.delay);
        }

    }
}
