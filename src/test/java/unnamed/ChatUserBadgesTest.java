/*
 * Tests ChatUserBadges.createBadges, which turns a user's chat modes and subscriptions into a list
 * of lines. Each line must be an ElementNode holding one ErrorSource, and the test checks that
 * badge's style colour and its args. Stream clients are dynamic proxies that answer only
 * getUsername and isReady. With a client that is not ready, the badges carry the user's name as
 * their argument. With no client, or with a ready one, they carry no arguments, and a banned mode
 * gets its own colour.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.EnumSet;
import java.util.List;
import org.junit.Test;
import tv.twitch.chat.ChatUserMode;
import tv.twitch.chat.ChatUserSubscription;

public class ChatUserBadgesTest {
    /** A stream client that knows only its user's name and whether it is ready. */
    private static StreamingClient client(String username, boolean ready) {
        // Any other method throws UnsupportedOperationException, so the test fails if createBadges
        // asks the client anything else.
        return (StreamingClient) Proxy.newProxyInstance(ChatUserBadgesTest.class.getClassLoader(), new Class<?>[] {StreamingClient.class}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getUsername": return username;
                case "isReady": return ready;
                default: throw new UnsupportedOperationException(method.getName());
            }
        });
    }

    private static ErrorSource badge(TreeNode3 line) {
        // Asserts that the line has exactly one child and returns it cast to ErrorSource.
        List<TreeNode3> children = ((ElementNode) line).children;
        assertEquals(1, children.size());
        return (ErrorSource) children.get(0);
    }

    @Test
    public void aUsersModesThenSubscriptionsEachGetALineWithAColouredBadgeNamingThem() {
        List<TreeNode3> lines = ChatUserBadges.createBadges(
                EnumSet.of(ChatUserMode.TTV_CHAT_USERMODE_MODERATOR, ChatUserMode.TTV_CHAT_USERMODE_STAFF),
                EnumSet.of(ChatUserSubscription.TTV_CHAT_USERSUB_SUBSCRIBER, ChatUserSubscription.TTV_CHAT_USERSUB_TURBO),
                client("viewer1", false));
        // Two modes plus two subscriptions give four lines.
        assertEquals(4, lines.size());
        assertEquals(PrefixTable.DEFAULT, badge(lines.get(0)).getStyle().color);
        assertArrayEquals(new Object[] {"viewer1"}, badge(lines.get(0)).args);
        assertEquals(PrefixTable.STYLE_B, badge(lines.get(1)).getStyle().color);
        assertEquals(PrefixTable.DEFAULT, badge(lines.get(2)).getStyle().color);
        assertArrayEquals(new Object[] {"viewer1"}, badge(lines.get(2)).args);
        assertEquals(PrefixTable.STYLE_B, badge(lines.get(3)).getStyle().color);
    }

    @Test
    public void withoutAClientOrWhenItIsReadyTheBadgesNameNobodyAndABanIsMarkedApart() {
        EnumSet<ChatUserMode> modes = EnumSet.of(ChatUserMode.TTV_CHAT_USERMODE_BANNED, ChatUserMode.TTV_CHAT_USERMODE_MODERATOR);
        EnumSet<ChatUserSubscription> subs = EnumSet.of(ChatUserSubscription.TTV_CHAT_USERSUB_SUBSCRIBER);
        // Both a missing client and a ready client must give badges that name nobody.
        for (StreamingClient client : new StreamingClient[] {null, client("viewer1", true)}) {
            List<TreeNode3> lines = ChatUserBadges.createBadges(modes, subs, client);
            // Banned, moderator and subscriber give three lines.
            assertEquals(3, lines.size());
            for (TreeNode3 line : lines) {
                assertEquals(0, badge(line).args.length);
            }
            // The banned line comes first and is coloured STYLE_A, which sets it apart from the
            // moderator's DEFAULT.
            assertEquals(PrefixTable.STYLE_A, badge(lines.get(0)).getStyle().color);
            assertEquals(PrefixTable.DEFAULT, badge(lines.get(1)).getStyle().color);
        }
        // The banned form with a name passes it too.
        assertArrayEquals(new Object[] {"viewer1"}, badge(ChatUserBadges.createBadges(modes, EnumSet.noneOf(ChatUserSubscription.class), client("viewer1", false)).get(0)).args);
        // No modes, no subscriptions and no client give an empty list.
        assertTrue(ChatUserBadges.createBadges(EnumSet.noneOf(ChatUserMode.class), EnumSet.noneOf(ChatUserSubscription.class), null).isEmpty());
    }
}
