/*
 * Builds a world with a stone floor at y 63, places a mob on it at y 64 and finds the mob's
 * ChaseTargetTask among its goal selector's goals. The chase test targets a player 6 blocks east,
 * starts the task and then runs 30 navigation updates, each time moving the mob to its move
 * controller's last position. It expects the mob to end up past x 5. The other test checks the
 * task's step answer: false with no target, true with a living one and false once that target is
 * dead, while isDone stays false throughout.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.UUID;

import org.junit.Test;

public class ChaseTargetTaskTest {
    private final Entity3 world = new Entity3();
    private final MobEntity2 mob;
    private final ChaseTargetTask chase;

    public ChaseTargetTaskTest() {
        BlockState stone = new BlockState(new Material((SlotType) null));
        // Running x and z from -10 to 10 gives a 21x21 floor, which covers the mob at 0.5 and the
        // players at 3.5 and 6.5.
        for (int x = -10; x <= 10; ++x) {
            for (int z = -10; z <= 10; ++z) {
                world.setBlock(new Vector3(x, 63, z), stone, 3);
            }
        }
        mob = new MobEntity2(world);
        mob.setPosition(0.5D, 64.0D, 0.5D);
        mob.onGround = true;
        // A follow range of 16 is enough to reach a target 6 blocks away.
        mob.getAttribute(EntityStateSerializer.followRange).setBaseValue(16.0D);
        world.spawnEntity(mob);
        ChaseTargetTask found = null;
        // Every priority list is scanned. If several ChaseTargetTasks exist, the last one found is
        // kept; if there are none, chase stays null and the first test's assertNotNull catches it.
        for (List<AbstractGoal> goals : mob.goalSelector.byPriority.values()) {
            for (AbstractGoal goal : goals) {
                if (goal instanceof ChaseTargetTask) {
                    found = (ChaseTargetTask) goal;
                }
            }
        }
        chase = found;
    }

    @Test
    public void theMobWalksUpToThePlayerItChases() {
        ServerPlayer player = new ServerPlayer(world, new GameProfile(UUID.randomUUID(), "Steve"));
        player.setPosition(6.5D, 64.0D, 0.5D);
        world.spawnEntity(player);
        mob.setAttackTarget(player);

        assertNotNull(chase);
        assertTrue(chase.step());
        chase.onStart();
        for (int update = 0; update < 30; ++update) {
            // Each round calls onStop and then updates the navigator. The move controller's last X
            // and Y are copied into the mob's x and z, and the height is held at 64.
            chase.onStop();
            mob.getNavigator().updateNavigation();
            AimController move = mob.getMoveController();
            mob.setPosition(move.getLastX(), 64.0D, move.getLastY());
        }
        // The mob starts at 0.5 and the player stands at 6.5, so passing 5.0 means the mob covered
        // most of the 6-block gap.
        assertTrue(mob.posX > 5.0D);
    }

    @Test
    public void onlyALivingTargetIsChased() {
        // No attack target has been set yet.
        assertFalse(chase.step());
        assertFalse(chase.isDone());

        ServerPlayer player = new ServerPlayer(world, new GameProfile(UUID.randomUUID(), "Steve"));
        player.setPosition(3.5D, 64.0D, 0.5D);
        world.spawnEntity(player);
        mob.setAttackTarget(player);
        assertTrue(chase.step());
        player.setDead();
        assertFalse(chase.step());
        assertFalse(chase.isDone());
    }
}
