/*
 * Checks TwitchChatManager's connection flow. connect moves through CONNECTING to CONNECTED, sets
 * up the core and chat options, and allows channels to be added, joined and sent to. disconnect
 * moves the state to DISCONNECTING. Each step is refused outside its state, and channel names must
 * be non-null, differ from the username and be new. Emoticon calls only reach the listener for a
 * session connected with a tokenizing mode. A Proxy listener records each callback, and can throw
 * after recording so the test can check the manager carries on past a failing listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import tv.twitch.chat.ChatTokenizationOption;

public class TwitchChatManagerTest {
    private final List<String> events = new ArrayList<>();

    /** A chat listener that writes down each call; with fail set, it throws after writing. */
    private ChatEventListener listener(boolean fail) {
        // Proxy passes an unchecked exception from the handler unchanged, so the manager receives
        // the IllegalStateException itself.
        return (ChatEventListener) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ChatEventListener.class}, (proxy, method, args) -> {
            events.add(method.getName() + (args == null ? "" : " " + Arrays.toString(args)));
            if (fail) {
                throw new IllegalStateException("listener failed");
            }
            return null;
        });
    }

    @Test
    public void theChatConnectsJoinsAChannelSendsToItAndDisconnects() {
        TwitchChatManager chat = new TwitchChatManager();
        chat.setStateListener(listener(false));
        // In the default tokenization mode, connect fires CONNECTING then CONNECTED and sets only
        // the NONE tokenization option.
        assertTrue(chat.connect());
        assertEquals(Arrays.asList("onChatEvent [CONNECTING]", "onChatEvent [CONNECTED]"), events);
        assertEquals(Collections.singleton(ChatTokenizationOption.TTV_CHAT_TOKENIZATION_OPTION_NONE), chat.chatApi.options);
        assertTrue(chat.core.initialized);

        assertTrue(chat.joinChannel("streamer"));
        assertTrue(chat.isChannelOpen("streamer"));
        assertTrue(chat.sendMessage("streamer", "hello"));
        // A sent message is recorded in the joined channel's sent list.
        assertEquals(Collections.singletonList("hello"), chat.channels.get("streamer").sent);

        events.clear();
        assertTrue(chat.disconnect());
        // disconnect leaves the state at DISCONNECTING and fires just that one event.
        assertEquals(ChatConnectionState.DISCONNECTING, chat.getState());
        assertEquals(Collections.singletonList("onChatEvent [DISCONNECTING]"), events);
    }

    @Test
    public void eachStepNeedsItsStateAndAChannelMustBeNewNamedAndJoined() {
        TwitchChatManager chat = new TwitchChatManager();
        // The username is read before connecting; addChannel later refuses it as a channel name.
        String unset = chat.username;
        // Before connect, joining, sending, the ready check and disconnect all fail, and an
        // unknown channel reports UNKNOWN.
        assertFalse(chat.joinChannel("streamer"));
        assertFalse(chat.sendMessage("streamer", "hello"));
        assertFalse(chat.isChannelReady("streamer"));
        assertFalse(chat.disconnect());
        assertEquals(ChannelState.UNKNOWN, chat.getChannelState("streamer"));

        assertTrue(chat.connect());
        // A second connect is refused while already connected.
        assertFalse(chat.connect());
        assertFalse(chat.sendMessage("streamer", "hello"));
        assertFalse(chat.isChannelReady("streamer"));
        assertFalse(chat.addChannel(null, false));
        assertFalse(chat.addChannel(unset, false));
        // Adding with true sets membershipRequested. Adding the same name again is refused, so the
        // map keeps a single channel.
        assertTrue(chat.addChannel("streamer", true));
        assertTrue(chat.channels.get("streamer").membershipRequested);
        assertFalse(chat.addChannel("streamer", false));
        assertTrue(chat.isChannelReady("streamer"));
        assertEquals(1, chat.channels.size());

        // Once disconnecting, no step but a poll of events works, and a channel known still answers isChannelOpen.
        assertTrue(chat.disconnect());
        assertFalse(chat.connect());
        assertFalse(chat.sendMessage("streamer", "hello"));
        assertFalse(chat.disconnect());
        assertTrue(chat.isChannelOpen("streamer"));
    }

    @Test
    public void emoticonsAreFetchedOnlyForATokenizingSessionAndDroppedBeforeTheDisconnect() {
        TwitchChatManager plain = new TwitchChatManager();
        plain.setStateListener(listener(false));
        plain.connect();
        events.clear();
        // In a session without tokens, downloadEmoticons and loadEmoticons fire no callback.
        plain.downloadEmoticons();
        plain.loadEmoticons();
        // A session without tokens downloads nothing, so the data is not there to hand out.
        assertEquals(Collections.emptyList(), events);

        TwitchChatManager chat = new TwitchChatManager();
        chat.tokenizationMode = EmoticonMode.URLS;
        chat.setStateListener(listener(true));
        // connect still returns true, and the state reaches CONNECTED, even though the listener
        // throws on every call.
        assertTrue(chat.connect());
        // The listener's failure is logged; the state still moves.
        assertEquals(ChatConnectionState.CONNECTED, chat.getState());
        // The chat options follow tokenizationMode as it stood at connect, so URLS gives the
        // EMOTICON_URLS option.
        assertEquals(Collections.singleton(ChatTokenizationOption.TTV_CHAT_TOKENIZATION_OPTION_EMOTICON_URLS), chat.chatApi.options);
        // A later change of mode counts from the next connect on.
        chat.tokenizationMode = EmoticonMode.NONE;
        events.clear();
        chat.downloadEmoticons();
        chat.loadEmoticons();
        chat.loadEmoticons();
        // After the mode is switched to NONE, the download and the two loads together produce a
        // single onConnected call, still following the URLS session.
        assertEquals(Collections.singletonList("onConnected"), events);

        events.clear();
        chat.disconnect();
        // disconnect clears emoticonData and calls onDisconnected before the DISCONNECTING event.
        assertNull(chat.emoticonData);
        assertEquals(Arrays.asList("onDisconnected", "onChatEvent [DISCONNECTING]"), events);
    }
}
