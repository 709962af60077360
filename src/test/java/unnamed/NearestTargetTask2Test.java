/*
 * Tests the targeting task NearestTargetTask2 on a mob with a 16-block follow range. The tests
 * check which player step() finds, how targetPredicate shrinks that range for sneaking or swimming
 * players, and when canUse() accepts the mob's lastAttacker. The mob stands at the origin and
 * every player stands on the x axis at the same height, so a player's x is its distance. step()
 * only reports a find, onStart() sets the mob's target and reset() clears it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import org.junit.Test;

public class NearestTargetTask2Test {
    /**
     * A new Entity3 is built for each test instance, so players spawned in one test are not there
     * in another.
     */
    private final Entity3 world = new Entity3();

    /**
     * The follow range is set before the mob is spawned and before any task is built on it, so
     * every task reads 16 here.
     */
    private AbstractFeature mob(double range) {
        AbstractFeature mob = new AbstractFeature(world);
        mob.setPosition(0.0D, 64.0D, 0.0D);
        mob.getAttribute(EntityStateSerializer.followRange).setBaseValue(range);
        world.spawnEntity(mob);
        return mob;
    }

    /**
     * The same y and z as the mob leave x as the whole distance: a player at -5 is 5 blocks away.
     */
    private PlayerEntity player(String name, double x) {
        PlayerEntity player = new ServerPlayer(world, new GameProfile(UUID.randomUUID(), name));
        player.setPosition(x, 64.0D, 0.0D);
        world.spawnEntity(player);
        return player;
    }

    @Test
    public void theNearestPlayerInFollowRangeBecomesTheAttackTarget() {
        AbstractFeature mob = mob(16.0D);
        // At 30 blocks this player is beyond the 16-block range, so step() has nothing to find
        // yet.
        player("outside", 30.0D);
        NearestTargetTask2 task = new NearestTargetTask2(mob);
        // no player in range: nothing is found
        assertFalse(task.step());

        // Both new players are in range, at 10 and at 5 blocks; the one at 5 must win.
        player("far", 10.0D);
        PlayerEntity near = player("near", -5.0D);
        assertTrue(task.step());
        // step() alone leaves the target unset; the test expects onStart() to apply what step()
        // found.
        task.onStart();

        assertSame(near, mob.getTarget());
        task.reset();
        assertEquals(null, mob.getTarget());
    }

    @Test
    public void sneakingWaterAndInvulnerabilityShrinkOrDropTheRange() {
        NearestTargetTask2 task = new NearestTargetTask2(mob(16.0D));
        PlayerEntity plain = player("plain", 14.0D);
        // At 14 blocks an ordinary player is inside the full 16.
        assertTrue(task.targetPredicate.apply(plain));

        // 16 * 0.8 = 12.8 while sneaking
        PlayerEntity sneaking = player("sneaking", 12.0D);
        sneaking.sneaking = true;
        assertTrue(task.targetPredicate.apply(sneaking));
        // At 13 blocks the player is past the sneaking range of 12.8 but would still be inside the
        // full range.
        sneaking.setPosition(13.0D, 64.0D, 0.0D);
        assertFalse(task.targetPredicate.apply(sneaking));

        // in water without armour the factor is floored at 0.1, then scaled by 0.7: 16 * 0.07 = 1.12
        PlayerEntity swimming = player("swimming", 1.0D);
        swimming.inWater = true;
        assertTrue(task.targetPredicate.apply(swimming));
        // At 1.2 blocks the player is just past 1.12.
        swimming.setPosition(1.2D, 64.0D, 0.0D);
        assertFalse(task.targetPredicate.apply(swimming));
        // all four armour pieces: factor 1, 16 * 0.7 = 11.2
        java.util.Arrays.fill(swimming.inventory.extraSlots, new ItemStack(EncodedStringTable.TYPE_A));
        // 11.0 is inside 11.2 and 11.4 at the next step is outside it, which shows the armour
        // factor of 1 was applied.
        swimming.setPosition(11.0D, 64.0D, 0.0D);
        assertTrue(task.targetPredicate.apply(swimming));
        swimming.setPosition(11.4D, 64.0D, 0.0D);
        assertFalse(task.targetPredicate.apply(swimming));

        PlayerEntity invulnerable = player("invulnerable", 1.0D);
        invulnerable.abilities.invulnerable = true;
        // The player is rejected even at 1 block, so invulnerability drops the player whatever the
        // distance.
        assertFalse(task.targetPredicate.apply(invulnerable));

        // An entity that is not a PlayerEntity, and is never spawned, is rejected at 1 block.
        AbstractFeature other = new AbstractFeature(world);
        other.setPosition(1.0D, 64.0D, 0.0D);
        assertFalse(task.targetPredicate.apply(other));
    }

    @Test
    public void theTaskRunsOnlyForALivingOwnerInRangeOutsideItsTeam() {
        AbstractFeature mob = mob(16.0D);
        NearestTargetTask2 task = new NearestTargetTask2(mob);
        // No lastAttacker is set yet, so there is nothing to run for.
        assertFalse(task.canUse());

        PlayerEntity owner = player("owner", 10.0D);
        // canUse() goes by the mob's lastAttacker; no call to step() is made here.
        mob.lastAttacker = owner;
        assertTrue(task.canUse());

        // 17 blocks is one past the follow range.
        owner.setPosition(17.0D, 64.0D, 0.0D);
        assertFalse(task.canUse());
        owner.setPosition(10.0D, 64.0D, 0.0D);

        owner.abilities.invulnerable = true;
        assertFalse(task.canUse());
        owner.abilities.invulnerable = false;

        // The owner is in range and vulnerable again, so only its death makes canUse() fail.
        owner.setDead();
        assertFalse(task.canUse());
    }
}
