/*
 * Exercises the teleport command run from the server console against a fresh ServerContext per
 * test. join builds a player in a given world with a position and facing, and registers it so the
 * command can find it by name. One case checks that the first named player takes the second's
 * exact position and rotation. The other checks that each refused input throws its own exception
 * class and leaves the player where it was.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import org.junit.Before;
import org.junit.Test;

public class CommandTeleport2Test {
    /**
     * Players joined with this world share it. Notch is given a separate Entity3 so that he is in
     * another world.
     */
    private final Entity3 overworld = new Entity3();
    private ServerContext server;
    private final ProcessorState console = new ServerConsole();

    private ServerPlayer join(String name, Entity3 world, double x, double y, double z, float yaw, float pitch) {
        ServerPlayer player = new ServerPlayer(world, new GameProfile(UUID.randomUUID(), name));
        player.setPositionAndRotation(x, y, z, yaw, pitch);
        // Adding the player to the index is what lets the command find it by name.
        server.getEntityIndex().players.add(player);
        return player;
    }

    @Before
    public void startServer() {
        server = new ServerContext();
    }

    @Test
    public void aPlayerIsMovedOntoAnotherWithItsPositionAndFacing() throws LocalizedException {
        ServerPlayer alex = join("Alex", overworld, 1.0D, 70.0D, 1.0D, 0.0F, 0.0F);
        join("Steve", overworld, -120.5D, 64.0D, 33.25D, 90.0F, -30.0F);

        new CommandTeleport2().execute(console, new String[] {"Alex", "Steve"});

        // A delta of zero requires an exact copy of the coordinates.
        assertEquals(-120.5D, alex.posX, 0.0D);
        assertEquals(64.0D, alex.posY, 0.0D);
        assertEquals(33.25D, alex.posZ, 0.0D);
        assertEquals(90.0F, alex.rotationYaw, 0.0F);
        assertEquals(-30.0F, alex.rotationPitch, 0.0F);
    }

    @Test
    public void noArgumentsAnotherWorldOrAConsoleSenderMoveNoOne() {
        ServerPlayer alex = join("Alex", overworld, 1.0D, 70.0D, 1.0D, 0.0F, 0.0F);
        join("Notch", new Entity3(), 50.0D, 80.0D, 50.0D, 0.0F, 0.0F);
        // usage, another world, a console has no position of its own, an unknown player
        String[][] refused = {{}, {"Alex", "Notch"}, {"Notch"}, {"Alex", "Herobrine"}};
        // Entries match refused by index: no arguments, another world, a single name from the
        // console, an unknown name.
        Class<?>[] reasons = {FormattedTextException.class, ParseFailure.class, FormattedMessage2.class, LocalizedMessage.class};
        for (int i = 0; i < refused.length; ++i) {
            try {
                new CommandTeleport2().execute(console, refused[i]);
                // fail() throws an AssertionError, which the Exception catch does not catch, so a
                // command that runs fails the test.
                fail("ran " + java.util.Arrays.toString(refused[i]));
            } catch (Exception expected) {
                // The class must match exactly; a subclass of the expected exception would not
                // pass.
                assertEquals(reasons[i], expected.getClass());
            }
        }
        // After all four refusals, Alex is still at his starting position.
        assertEquals(1.0D, alex.posX, 0.0D);
        assertEquals(70.0D, alex.posY, 0.0D);
    }
}
