/*
 * Goal that, after a countdown, changes the block where its entity stands in a targetFilter state
 * or stands above fillC. step starts it at random, then onStart sets cooldown to 40, calls
 * navigateTo on the entity's world and clears the path. Each onStop lowers cooldown by one, and at
 * 4 it checks the block again; if isLocked matches a table string, it changes that block. isDone
 * reports true while cooldown is above zero.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

public class PathTask extends AbstractGoal {
    public AbstractFeature entity;
    public int cooldown;
    public SpawnCommand memory;

    /**
     * Matches blockType states whose stateKey equals Sprite2.defaultState; the predicate is
     * static, so every PathTask shares it.
     */
    public static Predicate<StateHolder2> targetFilter = StatePredicate.of(ResourceTable.blockType).where(SpawnFeature.stateKey, Predicates.equalTo(Sprite2.defaultState));
    public World navigator;
    public PathState pathState;

    @Override
    public void reset() {
        this.cooldown = 0x1e20 & 0x2011;
    }

    @Override
    public boolean isDone() {
        return cooldown > 0 ? (0x2e81 & ~0x2f92) != 0 : (0x6160 & 0x1010) != 0;
    }

    @Override
    public void onStart() {
        cooldown = 0xd6a & 0x40a8;
        navigator.navigateTo(this.entity, (byte) (0x44e & 0x703b));
        entity.getNavigator().clearPath();
    }

    public int getCooldown() {
        return cooldown;
    }

    @Override
    public boolean step() {
        // The roll succeeds 1 time in 50 when grounded and 1 in 1000 otherwise; only then can a
        // target state or fillC below make step return true.
        if (entity.getRandom().nextInt(entity.isGrounded() ? 0x30b2 & ~0x7fc4 : 0xfe9 & 0x73ea) != 0) {
            return (~0x19bf & 0x18ac) != 0;
        }
        Vector3 pos = new Vector3(entity.posX, entity.posY, entity.posZ);
        if (targetFilter.apply(navigator.getState(pos))) {
            return (~0x73be & 0x115) != 0;
        }
        if (navigator.getState(pos.down()).getStateDefinition() == ResourceTable.fillC) {
            return (0xf7 & 0x901) != 0;
        }
        return (0x820 & ~0x7e64) != 0;
    }

    @Override
    public void onStop() {
        // Cooldown counts down but never below 0; starting from 40, the change happens on the 36th
        // call.
        this.cooldown = Math.max(0x1010 & 0xf84, this.cooldown - (0x40c1 & 0x41b));
        if (this.cooldown == (~0x477b & 0x4015)) {
            Vector3 pos = new Vector3(this.entity.posX, this.entity.posY, this.entity.posZ);
            if (targetFilter.apply(navigator.getState(pos))) {
                if (navigator.isLocked().matches(StringTable7.strings[0x9b & 0x229e])) {
                    navigator.setPathing(pos, (0x5010 & 0x3ca) != 0);
                }
                this.entity.clearPath();
            } else {
                Vector3 pos1 = pos.down();
                if ((navigator.getState(pos1).getStateDefinition()) == ResourceTable.fillC) {
                    if (navigator.isLocked().matches(StringTable7.strings[0xa9a & ~0x1b65])) {
                        // setBlock gets 2001 and fillC's state id, and the block is then set to
                        // fillE with flags 2.
                        navigator.setBlock(0x2ff1 & 0x7d9, pos1, BlockState.getStateId(ResourceTable.fillC));
                        navigator.setBlockState(pos1, ResourceTable.fillE.defaultState(), 6 & ~0x77ac);
                    }
                    this.entity.clearPath();
                }
            }
        }
    }

    public PathTask(AbstractFeature entity) {
        this.entity = entity;
        this.navigator = entity.world;
        this.setCount(0x404f & 0x127);
    }
}
