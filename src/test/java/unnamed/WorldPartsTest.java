/*
 * Exercises mob goal selection and attack, explosion damage and block collision. Each instance
 * builds its own Entity3 with a stone floor at y 63, while the first test instead ticks the world
 * generated from seed 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.UUID;

import org.junit.Test;

/** The world's own parts at work: mob AI, damage and movement, explosions. */
public class WorldPartsTest {
    private final Entity3 world = new Entity3();
    private final BlockState stone = new BlockState(new Material((SlotType) null));

    public WorldPartsTest() {
        // Covers x and z from -12 to 12, a 25 by 25 square, so anything placed at y 64 inside it
        // rests on stone.
        for (int x = -12; x <= 12; ++x) {
            for (int z = -12; z <= 12; ++z) {
                world.setBlock(new Vector3(x, 63, z), stone, 3);
            }
        }
    }

    /**
     * Puts a GameEntity on top of the floor at the given x, with z 0.5 centring it in its block
     * column.
     */
    private GameEntity mob(double x) {
        GameEntity mob = new GameEntity(world);
        mob.setPosition(x, 64.0D, 0.5D);
        world.spawnEntity(mob);
        return mob;
    }

    @Test
    public void inTheGeneratedWorldAHostileMobChasesAndHitsThePlayerRunningNoTwoGoalsThatShareAMutexBit() {
        World generated = IntegratedServer.createWorld(1L, null);
        Vector3 spawn = generated.spawnPoint;
        GameEntity mob = new GameEntity(generated);
        mob.setPosition(spawn.getX() - 5.5D, spawn.getY() + 1.0D, spawn.getZ() + 0.5D);
        generated.spawnEntity(mob);
        ServerPlayer player = new ServerPlayer(generated, new GameProfile(UUID.randomUUID(), "Steve"));
        player.setPosition(spawn.getX() + 0.5D, spawn.getY(), spawn.getZ() + 0.5D);
        generated.spawnEntity(player);
        float health = player.getHealth();
        // Stops at the first tick that changes the player's health, or after 400 ticks with no
        // hit.
        for (int tick = 0; tick < 400 && player.getHealth() == health; ++tick) {
            generated.tick();
            // The getCount bits of every goal running this tick must not overlap, across all
            // priorities.
            int bits = 0;
            for (List<AbstractGoal> goals : mob.goalSelector.byPriority.values()) {
                for (AbstractGoal goal : goals) {
                    if (goal.running) {
                        assertEquals(0, bits & goal.getCount());
                        bits |= goal.getCount();
                    }
                }
            }
        }
        // The mob began 5.5 blocks west of spawn, so this shows it moved at least 4.5 blocks
        // toward the player.
        assertTrue(mob.posX > spawn.getX() - 1.0D);
        assertTrue(player.getHealth() < health);

        // a mob's explosion (the explosive cart's) breaks the ground and kills the mob beside it
        MobAiTask cart = new MobAiTask(generated, spawn.getX() + 0.5D, spawn.getY(), spawn.getZ() + 0.5D);
        generated.spawnEntity(cart);
        cart.spawnAnimalParticles(0.0D);
        assertTrue(generated.isAirAt(spawn.down()));
        assertTrue(!mob.isAlive() && mob.getHealth() == 0.0F);
    }

    @Test
    public void aMovingMobStopsAtAWall() {
        GameEntity mob = mob(0.5D);
        world.setBlock(new Vector3(3, 64, 0), stone, 3);
        mob.moveEntity(5.0D, -1.0D, 0.0D);
        // From x 0.5, the mob's east face stops at the wall's face at x 3, leaving its centre at 3
        // minus half its width; the -1 drop ends on the floor top at 64.
        assertEquals(3.0D - mob.width / 2.0D, mob.posX, 1.0E-6D);
        assertEquals(64.0D, mob.posY, 1.0E-6D);
        assertTrue(mob.onGround && mob.isCollidedHorizontally);
    }
}
