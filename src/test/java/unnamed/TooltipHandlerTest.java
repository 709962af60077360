/*
 * Checks the rocket item TooltipHandler when it is used on a block through collides. The item adds
 * a Particle entity to the world at the hit point and takes one from the stack. A creative player
 * keeps the stack, and a client-side world launches nothing and returns false. The flight
 * ingredient count set at crafting changes the launched rocket's lifetime. Rockets are crafted by
 * RecipeMatcher from a 3x3 ItemGrid: canUse must pass before getItem gives the stack that is then
 * used.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;

public class TooltipHandlerTest {
    private final Entity3 world = new Entity3();
    private final ServerPlayer player = new ServerPlayer(world, new GameProfile(UUID.randomUUID(), "Steve"));
    private final TooltipHandler rocketItem = new TooltipHandler();

    /**
     * Collects every Particle among the world's entities; a launched rocket shows up here.
     */
    private List<Particle> launched() {
        List<Particle> found = new ArrayList<Particle>();
        for (Entity entity : world.getEntities()) {
            if (entity instanceof Particle) {
                found.add((Particle) entity);
            }
        }
        return found;
    }

    @Test
    public void aRocketUsedOnABlockIsLaunchedFromTheHitPointAndUsedUp() {
        // a rocket as the crafting recipe makes it
        RecipeMatcher recipe = new RecipeMatcher();
        ItemGrid grid = new ItemGrid(null, 3, 3);
        grid.stacks[0] = new ItemStack(EncodedStringTable.TYPE_D);
        grid.stacks[1] = new ItemStack(EncodedStringTable.TYPE_A);
        assertTrue(recipe.canUse(grid, world));
        ItemStack rockets = recipe.getItem(grid);
        rockets.count = 3;

        // Block (4, 64, -2) plus the hit offsets 0.5, 1.0 and 0.25 gives the launch point 4.5,
        // 65.0, -1.75.
        assertTrue(rocketItem.collides(rockets, player, world, new Vector3(4, 64, -2), Direction.UP, 0.5F, 1.0F, 0.25F));

        List<Particle> flying = launched();
        assertEquals(1, flying.size());
        Particle rocket = flying.get(0);
        assertEquals(4.5D, rocket.posX, 1e-9);
        assertEquals(65.0D, rocket.posY, 1e-9);
        assertEquals(-1.75D, rocket.posZ, 1e-9);
        assertTrue(rocket.motionY > 0.0D);
        assertEquals(2, rockets.count);
    }

    @Test
    public void aCreativePlayerKeepsTheRocketAndTheShowingSideLaunchesNone() {
        ItemStack rockets = new ItemStack(EncodedStringTable.TYPE_K, 3);
        player.playerAbilities.creative = true;
        // JUnit makes a new test instance with a fresh world for each test, so the single rocket
        // counted here is the creative launch, which leaves all 3 in the stack.
        assertTrue(rocketItem.collides(rockets, player, world, new Vector3(0, 64, 0), Direction.UP, 0.5F, 1.0F, 0.5F));
        assertEquals(3, rockets.count);
        assertEquals(1, launched().size());

        world.isClient = true;
        player.playerAbilities.creative = false;
        // On the client side the call returns false, adds no entity and leaves the count at 3,
        // even with creative switched off.
        assertFalse(rocketItem.collides(rockets, player, world, new Vector3(0, 64, 0), Direction.UP, 0.5F, 1.0F, 0.5F));
        assertEquals(3, rockets.count);
        assertEquals(1, launched().size());
    }

    @Test
    public void aRocketCraftedWithMoreFlightFliesLonger() {
        // three of the flight ingredient give flight 3: lifetime 10 * (1 + 3) plus a spread of 0 to 11
        // (a rocket is only tagged when a charge goes in)
        RecipeMatcher recipe = new RecipeMatcher();
        ItemGrid grid = new ItemGrid(null, 3, 3);
        for (int i = 0; i < 3; ++i) {
            grid.stacks[i] = new ItemStack(EncodedStringTable.TYPE_A);
        }
        grid.stacks[3] = new ItemStack(EncodedStringTable.TYPE_D);
        grid.stacks[4] = new ItemStack(EncodedStringTable.TYPE_B);
        assertTrue(recipe.canUse(grid, world));
        // Three flight items give a lifetime of 10 * (1 + 3) = 40 plus a random 0 to 11, so 40 to
        // 51.
        ItemStack rockets = recipe.getItem(grid);

        assertTrue(rocketItem.collides(rockets, player, world, new Vector3(4, 64, -2), Direction.UP, 0.5F, 1.0F, 0.5F));

        int lifetime = launched().get(0).lifetime;
        assertTrue("lifetime " + lifetime, lifetime >= 40 && lifetime <= 51);
    }
}
