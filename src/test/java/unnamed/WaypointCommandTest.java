/*
 * Runs WaypointCommand from a console source against a single registered player and checks what
 * lands in that player's payloads list. The target can be named in any letter case or given as the
 * profile's UUID string. A position payload carries x, y and z, and a text payload carries the
 * arguments joined back into one JSON component. A clear payload has no node. Every malformed call
 * throws LocalizedException and attaches nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import org.junit.Before;
import org.junit.Test;

public class WaypointCommandTest {
    private ServerPlayer steve;
    private final ProcessorState console = new ServerConsole();

    @Before
    public void startServer() {
        ServerContext server = new ServerContext();
        steve = new ServerPlayer(new Entity3(), new GameProfile(UUID.fromString("00000000-0000-0000-0000-000000000051"), "Steve"));
        // Steve is the only player added, so "Alex" in the bad cases finds no one.
        server.getEntityIndex().players.add(steve);
    }

    @Test
    public void attachesAPositionToTheNamedPlayer() {
        // The name "steve" is lower case but reaches the player whose profile says "Steve".
        new WaypointCommand().execute(console, new String[] {"steve", "position", "4", "-2", "10"});
        assertEquals(1, steve.payloads.size());
        WirePayload payload = steve.payloads.get(0);
        assertEquals(4, payload.x);
        assertEquals(-2, payload.y);
        assertEquals(10, payload.z);
    }

    @Test
    public void textIsJoinedFromTheRemainingArgumentsAndClearCarriesNone() {
        // The JSON text is split across spaces into three arguments; the command joins them back
        // into one component.
        new WaypointCommand().execute(console, new String[] {"Steve", "text", "{\"text\":", "\"hello", "there\"}"});
        // The UUID string is the one given to Steve's profile, so it selects him in place of a
        // name.
        new WaypointCommand().execute(console, new String[] {"00000000-0000-0000-0000-000000000051", "clear"});
        assertEquals(2, steve.payloads.size());
        assertEquals(PayloadType.TEXT, steve.payloads.get(0).type);
        assertEquals("hello" + StringTable5.strings[13] + "there", steve.payloads.get(0).node.getText());
        assertEquals(PayloadType.CLEAR, steve.payloads.get(1).type);
        assertNull(steve.payloads.get(1).node);
        // Completing "c" in the subcommand slot gives the subcommands starting with c, in the
        // order control, then clear.
        assertEquals(java.util.Arrays.asList("control", "clear"), new WaypointCommand().findMatches(console, new String[] {"Steve", "c"}, null));
    }

    @Test
    public void wrongArgumentsAndUnknownPlayersAttachNothing() {
        // In order: no subcommand, a position with only two numbers, clear with an extra argument,
        // text with no words, text whose JSON is unfinished, a coordinate that is not a number,
        // and a player not on the server.
        String[][] bad = {
            {"Steve"},
            {"Steve", "position", "1", "2"},
            {"Steve", "clear", "now"},
            {"Steve", "text"},
            {"Steve", "text", "{\"text\":"},
            {"Steve", "position", "1", "up", "3"},
            {"Alex", "clear"}};
        for (String[] args : bad) {
            try {
                new WaypointCommand().execute(console, args);
                fail("ran " + java.util.Arrays.toString(args));
            } catch (Exception expected) {
                // A command that fails must fail with LocalizedException in particular, not with
                // another exception.
                assertTrue(expected instanceof LocalizedException);
            }
        }
        // No failing call attaches a payload before it throws.
        assertTrue(steve.payloads.isEmpty());
    }
}
