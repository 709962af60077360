/*
 * Checks GameModeCommand, which sets a named player's mode from a number or a case-insensitive
 * mode name and resets the player's speed. The test console passes every permission check. Bad
 * numbers, non-numbers, missing arguments and unknown players throw LocalizedException and leave
 * the mode unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import org.junit.Before;
import org.junit.Test;

public class GameModeCommandTest {
    private final Entity3 world = new Entity3();
    private final ProcessorState console = new ProcessorState() {
        public String getName() { return "Server"; }
        public boolean isActive() { return true; }
        public Vector34 getState() { return null; }
        public World getBounds() { return world; }
        public Entity getOwner() { return null; }
        public Vector3 getPosition() { return null; }
        // Every permission check passes, so only the arguments decide whether a run fails.
        public boolean hasPermission(int level, String command) { return true; }
    };
    private ServerPlayer steve;

    @Before
    public void startServer() {
        // Steve is added to the server's entity index so the command can find him by name.
        ServerContext server = new ServerContext();
        steve = new ServerPlayer(world, new GameProfile(UUID.randomUUID(), "Steve"));
        server.getEntityIndex().players.add(steve);
    }

    @Test
    public void aModeGivenByNumberIsSetOnThePlayerAndItsSpeedReset() throws Exception {
        // A nonzero speed makes the reset to 0 visible.
        steve.speed = 0.3F;
        new GameModeCommand().execute(console, new String[] {"2", "Steve"});
        assertSame(ConnectionOptions.codecForId(2), steve.sourceRef.mode);
        assertEquals(0.0F, steve.speed, 0.0F);
    }

    @Test
    public void modesByNameAndTheNumbersAndArgumentsRefused() throws Exception {
        GameModeCommand command = new GameModeCommand();
        // by a mode's name, in any case
        for (ChildList mode : new ChildList[] { ChildList.NORTH, ChildList.EAST, ChildList.SOUTH, ChildList.WEST }) {
            // Names are sent in upper case to show case does not matter.
            command.execute(console, new String[] {mode.getName().toUpperCase(), "Steve"});
            assertSame(mode, steve.sourceRef.mode);
        }
        // numbers run from 0 to the count of modes less the unset one and one more; no number,
        // no argument, or a player who isn't there are refused, and the mode stays
        String[][] refused = {{"-1", "Steve"}, {String.valueOf(ChildList.values().length - 1), "Steve"}, {"x", "Steve"}, {}, {"0", "Alex"}};
        for (String[] args : refused) {
            try {
                command.execute(console, args);
                fail("ran " + java.util.Arrays.toString(args));
            } catch (LocalizedException expected) {
                // The name loop ended on WEST, so each refused run must leave WEST in place.
                assertSame(ChildList.WEST, steve.sourceRef.mode);
            }
        }
    }
}
