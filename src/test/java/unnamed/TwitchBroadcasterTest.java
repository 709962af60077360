/*
 * Checks TwitchBroadcaster's lifecycle. The core is initialized once with the client id, and
 * stopStreaming shuts it down and detaches the stream callbacks. While the state is STOPPED, every
 * streaming step is refused. A java.lang.reflect.Proxy listener records each callback as its
 * method name plus arguments in events, so the tests compare the exact order of state changes and
 * can show that refused calls fire none.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import tv.twitch.AuthToken;
import tv.twitch.ErrorCode;
import tv.twitch.broadcast.FrameBuffer;

public class TwitchBroadcasterTest {
    private final List<String> events = new ArrayList<>();

    /**
     * Every BroadcastCallback call is appended and the handler returns null, so the listener suits
     * callbacks that return void or an object.
     */
    private BroadcastCallback listener() {
        return (BroadcastCallback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {BroadcastCallback.class}, (proxy, method, args) -> {
            events.add(method.getName() + (args == null ? "" : " " + Arrays.toString(args)));
            return null;
        });
    }

    @Test
    public void theCoreStartsOnceWithItsClientIdAndShutsDownWithTheCallbacksDetached() {
        TwitchBroadcaster broadcaster = new TwitchBroadcaster();
        broadcaster.setEventListener(listener());
        broadcaster.setClientId("client-7");
        // The first initializeCore succeeds and fires a single STOPPED state change.
        assertTrue(broadcaster.initializeCore());
        assertTrue(broadcaster.isInitialized());
        assertEquals("client-7", broadcaster.core.clientId);
        assertSame(broadcaster.streamCallbacks, broadcaster.stream.getStreamCallbacks());
        // A second initializeCore returns false and adds no event.
        assertFalse(broadcaster.initializeCore());
        assertEquals(Collections.singletonList("onStateChanged [STOPPED]"), events);

        // With an initialized core, stopStreaming returns true, clears both initialized flags,
        // detaches the stream callbacks and reports READY.
        assertTrue(broadcaster.stopStreaming());
        assertFalse(broadcaster.isInitialized());
        assertFalse(broadcaster.core.initialized);
        assertNull(broadcaster.stream.getStreamCallbacks());
        // A full shutdown tells of the new state only, not of a stopped stream.
        assertEquals(Arrays.asList("onStateChanged [STOPPED]", "onStateChanged [READY]"), events);
        // Without a core there is nothing to shut down.
        assertTrue(broadcaster.stopStreaming());
        // The second stopStreaming returns true but fires nothing, leaving two events.
        assertEquals(2, events.size());
    }

    @Test
    public void stepsOutOfTurnAreRefusedAndLoggedWithoutTouchingTheStream() {
        TwitchBroadcaster broadcaster = new TwitchBroadcaster();
        broadcaster.setEventListener(listener());
        broadcaster.initializeCore();
        events.clear();

        // A sign-in needs a channel and a token; either missing is refused and the state stays.
        AuthToken token = new AuthToken();
        // An empty channel, a token with no data and a token with empty data are each refused; the
        // state stays STOPPED and lastError is set.
        assertFalse(broadcaster.login("", token));
        assertFalse(broadcaster.login("channel", token));
        token.data = "";
        assertFalse(broadcaster.login("channel", token));
        assertEquals(BroadcastState.STOPPED, broadcaster.state);
        assertNotNull(broadcaster.lastError);

        // Nothing streams yet: no frame goes out, no setup or ingest test starts, no buffer is free.
        assertEquals(ErrorCode.TTV_EC_STREAM_NOT_STARTED, broadcaster.submitFrame(new FrameBuffer(4)));
        assertFalse(broadcaster.requestStreamSetup());
        assertFalse(broadcaster.startStreaming(broadcaster.createVideoParams(1000, 30, 0.1F, 16F / 9F)));
        assertNull(broadcaster.startIngestTest());
        assertFalse(broadcaster.pauseVideo());
        assertFalse(broadcaster.updateStreamInfo(null, null, null));
        assertNull(broadcaster.popFrameBuffer());
        assertEquals(0, broadcaster.stream.getStreamTime());
        // A span that failed to start is not ended.
        assertEquals(-1L, broadcaster.sendStartSpan("span", 0L, null, null));
        assertFalse(broadcaster.sendEndSpan("span", 0L, -1L, null, null));
        // None of the refused calls above fired a callback.
        assertEquals(Collections.emptyList(), events);
        assertEquals(BroadcastState.STOPPED, broadcaster.state);
    }
}
