/*
 * Tests a command that shows a named player the text parsed as JSON from the remaining arguments.
 * Steve is registered with a fresh server before each test. One case checks the joined text that
 * arrives. The other checks that bad input throws a LocalizedException and sends nothing.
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

public class ConfigCommandTest {
    private ServerPlayer steve;
    private final ProcessorState console = new ServerConsole();

    @Before
    public void startServer() {
        ServerContext server = new ServerContext();
        steve = new ServerPlayer(new Entity3(), new GameProfile(UUID.fromString("00000000-0000-0000-0000-000000000052"), "Steve"));
        server.getEntityIndex().players.add(steve);
    }

    @Test
    public void showsThePlayerTheTextJoinedFromTheArguments() {
        // Steve is found by the name written in lower case. The two JSON pieces, once joined, form
        // an array whose parts give "helloworld".
        new ConfigCommand().execute(console, new String[] {"steve", "[\"hello\",", "{\"text\":\"world\"}]"});
        assertEquals(1, steve.received.size());
        assertEquals("helloworld", steve.received.get(0).getTooltipText());
    }

    @Test
    public void missingTextBadJsonOrAnUnknownPlayerShowNothing() {
        // The bad cases are: no text, cut-off JSON, an object without text, and an unknown player.
        String[][] bad = {{"Steve"}, {"Steve", "{\"text\":"}, {"Steve", "{\"colour\":1}"}, {"Alex", "\"hi\""}};
        for (String[] args : bad) {
            try {
                new ConfigCommand().execute(console, args);
                fail("ran " + java.util.Arrays.toString(args));
            } catch (Exception expected) {
                // Any LocalizedException or subclass is accepted.
                assertTrue(expected instanceof LocalizedException);
            }
        }
        assertTrue(steve.received.isEmpty());
        // No completions are offered for a text argument.
        assertNull(new ConfigCommand().findMatches(console, new String[] {"Steve", "x"}, null));
    }
}
