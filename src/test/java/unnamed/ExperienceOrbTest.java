package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import org.junit.Test;

public class ExperienceOrbTest {
    private final Entity3 world = new Entity3();
    private final ServerPlayer player = new ServerPlayer(world, new GameProfile(UUID.randomUUID(), "Steve"));

    private ExperienceOrb orb(int value) {
        ExperienceOrb orb = new ExperienceOrb(world, 0.5D, 64.0D, 0.5D, value);
        world.spawnEntity(orb);
        return orb;
    }

    @Test
    public void aPlayerTouchingOrbsTakesOneAtATimeAndGainsItsExperience() {
        ExperienceOrb first = orb(17);
        ExperienceOrb second = orb(7);

        first.onCollideWithPlayer(player);
        second.onCollideWithPlayer(player);

        assertEquals(17, player.experience);
        assertTrue(first.isDead());
        // the player's pickup cooldown keeps the second orb this tick
        assertFalse(second.isDead());
        assertEquals(2, player.pickupTimer);
        player.pickupTimer = 0;
        second.onCollideWithPlayer(player);
        assertEquals(24, player.experience);
        assertTrue(second.isDead());
    }

    @Test
    public void orbsThatCantBeTakenSplittingDamageAndSaving() {
        // a new orb's pickup delay, and the side that only shows the world, keep it
        ExperienceOrb delayed = orb(3);
        delayed.pickupDelay = 5;
        delayed.onCollideWithPlayer(player);
        assertFalse(delayed.isDead());
        world.isClientSide = true;
        orb(3).onCollideWithPlayer(player);
        assertEquals(0, player.experience);
        world.isClientSide = false;

        // an amount is cut into the largest orb that fits, and what is left again
        int left = 100;
        int last = Integer.MAX_VALUE;
        while (left > 0) {
            int size = ExperienceOrb.getExperienceSplit(left);
            assertTrue(size <= left && size <= last && size >= 1);
            assertEquals(size, ExperienceOrb.getExperienceSplit(size));
            last = size;
            left -= size;
        }
        assertEquals(ExperienceOrb.getExperienceSplit(2477), ExperienceOrb.getExperienceSplit(100000));
        // each orb size has its own icon, in order
        int icon = -1;
        for (int value = 1; value <= 3000; ++value) {
            ExperienceOrb sized = new ExperienceOrb(world, 0, 0, 0, value);
            int now = sized.getIconIndex();
            assertTrue(now == icon || (now == icon + 1 && ExperienceOrb.getExperienceSplit(value) == value));
            icon = now;
        }

        // health 5 in whole points: half a point of damage takes a whole one, 5 in all removes it
        ExperienceOrb hit = orb(3);
        hit.attackEntityFrom(Expression.COUNT, 0.5F);
        assertEquals(4, hit.health);
        hit.attackEntityFrom(Expression.COUNT, 4.0F);
        assertTrue(hit.isDead());

        // saved health, age and value come back; health through a byte, masked to 0..255
        ExperienceOrb saved = orb(1237);
        saved.health = 200;
        saved.age = 5999;
        NbtCompound tag = new NbtCompound();
        saved.writeToNbt(tag);
        ExperienceOrb loaded = new ExperienceOrb(world);
        loaded.readFromNbt(tag);
        assertEquals(200, loaded.health);
        assertEquals(5999, loaded.age);
        assertEquals(1237, loaded.getExperienceValue());
    }
}
