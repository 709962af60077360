package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class MobEntity2Test {
    private final Entity3 world = new Entity3();

    public MobEntity2Test() {
        BlockState stone = new BlockState(new Material((SlotType) null));
        for (int x = -10; x <= 10; ++x) {
            for (int z = -10; z <= 10; ++z) {
                world.setBlock(new Vector3(x, 63, z), stone, 3);
            }
        }
    }

    private static ChaseTargetTask chaseTask(MobEntity2 mob) {
        for (List<AbstractGoal> goals : mob.goalSelector.byPriority.values()) {
            for (AbstractGoal goal : goals) {
                if (goal instanceof ChaseTargetTask) {
                    return (ChaseTargetTask) goal;
                }
            }
        }
        return null;
    }

    @Test
    public void itWalksUpToItsTargetAndStrikesOnceEveryTwentyUpdates() {
        MobEntity2 mob = new MobEntity2(world);
        mob.setPosition(0.5D, 64.0D, 0.5D);
        mob.onGround = true;
        mob.getAttribute(EntityStateSerializer.followRange).setBaseValue(16.0D);
        world.spawnEntity(mob);
        AbstractFeature target = new AbstractFeature(world);
        target.setPosition(6.5D, 64.0D, 0.5D);
        world.spawnEntity(target);
        mob.setAttackTarget(target);

        ChaseTargetTask chase = chaseTask(mob);
        assertNotNull(chase);
        assertTrue(chase.step());
        chase.onStart();
        int firstHit = -1;
        int hits = 0;
        for (int update = 0; update < 30; ++update) {
            chase.onStop();
            // a hit sets the task's cooldown to 20 and the mob's own arm swing to 10
            if (chase.cooldown == 20) {
                ++hits;
                if (firstHit < 0) {
                    firstHit = update;
                    assertEquals(10, mob.attackCooldown);
                }
            }
            mob.getNavigator().updateNavigation();
            AimController move = mob.getMoveController();
            mob.setPosition(move.getLastX(), 64.0D, move.getLastY());
        }
                // it had to walk there first: out of reach at the start
        assertTrue(firstHit > 0);
        // the next hit comes 20 updates after the first
        assertEquals(firstHit + 20 < 30 ? 2 : 1, hits);

        // without a target the task neither starts nor goes on
        mob.setAttackTarget((Candidate<?>) null);
        assertFalse(chase.step());
        assertFalse(chase.isDone());
    }
}
