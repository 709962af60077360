/*
 * Runs command lines through EventLogger.findEntry against a one-world server that has a single
 * player, Steve. findEntry returns 1 when the named command runs and 0 when it does not. A failure
 * sends a message to the sender, which the test console collects as text. The tests cover
 * teleport, game mode and op, the four ways a line can fail, and whether commands can be reached
 * by space-free names.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class EventLoggerTest {
    private final List<String> replies = new ArrayList<String>();
    private final Entity3 world = new Entity3();
    /**
     * The console routes commands to the test world and records every reply's text in order.
     */
    private final ProcessorState console = new ServerConsole() {
        public World getBounds() { return world; }
        public void send(TreeNode3 message) { replies.add(message.getText()); }
    };
    private ServiceLocator server;
    private EventLogger commands;
    private ServerPlayer steve;

    @Before
    public void startServer() {
        server = new ServiceLocator();
        server.enabledFeatures = true;
        server.settings = server.worlds = new ServerWorld[] {world};
        steve = new ServerPlayer(world, new GameProfile(UUID.randomUUID(), "Steve"));
        // Steve starts at x 1.0, so the failure test can show that no refused line moved him.
        steve.setPositionAndRotation(1.0D, 64.0D, 1.0D, 0.0F, 0.0F);
        // Steve is listed as a player and his profile is cached, so commands naming him can find
        // him.
        server.getEntityIndex().players.add(steve);
        server.getProfileCache().setProfile(steve.getGameProfile());
        commands = new EventLogger();
    }

    @After
    public void stopServer() {
        // The logger is static state, so it is cleared after each test to keep tests independent.
        ValueParser.setLogger(null);
    }

    @Test
    public void aLineRunsTheCommandItNamesAndItsFeedbackGoesOut() {
        // With whole coordinates 10 70 -3, x and z land on the block centre (10.5 and -2.5) while
        // y stays 70.
        assertEquals(1, commands.findEntry(console, "tp Steve 10 70 -3"));
        assertEquals(10.5D, steve.posX, 0.0D);
        assertEquals(70.0D, steve.posY, 0.0D);
        assertEquals(-2.5D, steve.posZ, 0.0D);
        // Tilde values are offsets from the current position and are not centred: 10.5 - 0.5 =
        // 10.0, 70 + 5 = 75, -2.5 + 2 = -0.5.
        assertEquals(1, commands.findEntry(console, "tp Steve ~-0.5 ~5 ~2"));
        assertEquals(10.0D, steve.posX, 0.0D);
        assertEquals(75.0D, steve.posY, 0.0D);
        assertEquals(-0.5D, steve.posZ, 0.0D);
        assertEquals(1, commands.findEntry(console, "GameModeCommand 1 Steve"));
        assertSame(ConnectionOptions.codecForId(1), steve.sourceRef.mode);
        assertEquals(1, commands.findEntry(console, "op Steve"));
        // After op, Steve's profile is in the server's list.
        assertTrue(server.getWhitelist().contains(steve.getGameProfile()));
    }

    @Test
    public void unknownRefusedAndFailingLinesAreReportedToTheSender() {
        ProcessorState player = new ServerConsole() {
            // This sender passes only level-0 permission checks, so tp is refused for it.
            public boolean hasPermission(int level, String command) { return level == 0; }
            public void send(TreeNode3 message) { replies.add(message.getText()); }
        };
        // The four failures in order are an unknown name, a refused permission, a non-numeric
        // coordinate and a missing argument. Each adds exactly one reply.
        assertEquals(0, commands.findEntry(console, "nosuch 1 2"));
        assertEquals(0, commands.findEntry(player, "tp Steve 0 0 0"));
        assertEquals(0, commands.findEntry(console, "tp Steve abc 70 0"));
        assertEquals(0, commands.findEntry(console, "tp"));
        assertEquals(1.0D, steve.posX, 0.0D);
        assertEquals(4, replies.size());
        // The last two replies are taken from the string tables by index.
        assertEquals(new ArrayList<String>(java.util.Arrays.asList("Unknown command: nosuch", "Not allowed: tp",
                StringTable5.strings[180], StringTable4.entries[468])), replies);
    }

    @Test
    public void everyCommandHasADistinctNameWithoutSpaces() {
        // Commands are collected under any key that is a single run of non-space characters.
        java.util.Set<NamedCommand> named = new HashSet<NamedCommand>();
        for (java.util.Map.Entry<String, NamedCommand> entry : commands.getEntries().entrySet()) {
            if (entry.getKey().matches("\\S+")) {
                named.add(entry.getValue());
            }
        }
        // the summon command's name holds spaces: it goes by its class name
        assertSame(commands.getEntries().get("TeleportCommand").getClass(), TeleportCommand.class);
        // The count matching the number of distinct command objects means each command has at
        // least one space-free key.
        assertEquals(new HashSet<NamedCommand>(commands.getEntries().values()).size(), named.size());
    }
}
