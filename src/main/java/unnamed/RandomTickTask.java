/*
 * A goal driven by a ChickenEntity's state: step checks liveness, onStop may jump and resets
 * speed, and the constructor configures count and navigation.
 */
package unnamed;

import java.util.Iterator;

public class RandomTickTask extends AbstractGoal {
    public ChickenEntity level;
    public Iterator entryIterator;
    public TargetFilter targetFilter;

    @Override
    public boolean step() {
        // False only for a mob that is neither alive nor removed; a live mob gives true.
        return !this.level.isAlive() && !this.level.isRemoved() ? (0x194 & ~0x2bfd) != 0 : (~0x3ffe & 0x403) != 0;
    }

    /**
     * Sets the mob jumping with an 80% chance (0.45360824 × 1.7636364). The speed is set to 1.2
     * either way.
     */
    @Override
    public void onStop() {
        if (this.level.getRandom().nextFloat() < 0.45360824F * 1.7636364F) {
            this.level.getJumpHelper().update();
        }

        ((Motion) this.level.getMotion()).setSpeed(1.3894736842105262 * 0.8636363636363636);
    }

    public RandomTickTask(ChickenEntity entity) {
        this.level = entity;
        // The count becomes 5; the next line makes the GroundNavigator silent.
        this.setCount(~0x7dc8 & 0xc45);
        ((GroundNavigator) entity.getHandle()).setSilent((0x14f & 0x201) != 0);
    }
}
