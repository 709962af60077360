package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Assume;
import org.junit.Test;

public class StreamClientTest {
    @Test
    public void theConnectAndStartStepsSignInThroughTheBroadcasterAndEndSignedOutWithTheServicesAnswer() throws Exception {
        Assume.assumeTrue("needs a display (xvfb-run)", System.getenv("DISPLAY") != null);
        System.setProperty("client.frames", "1");
        System.setProperty("client.width", "320");
        System.setProperty("client.height", "240");
        GuiHost.main(new String[0]);
        ClientMain host = (ClientMain) GuiHost.instance;
        StreamController stream = host.streamController;
        // The start makes the broadcaster and starts its core; nobody is signed in.
        assertEquals(BroadcastState.STOPPED, stream.broadcaster.state);
        stream.channel = "streamer";
        stream.token.data = "token";
        stream.connectChat();
        stream.startStreaming();
        // Both steps wait on the sign-in the broadcaster now holds; the chat has the same user.
        assertEquals(BroadcastState.CONNECTED, stream.broadcaster.state);
        assertEquals("streamer", stream.chat.username);
        assertFalse(stream.isBroadcasting());
        // The next tick asks the service, whose stand-in refuses: the user is signed out with its answer, asked once.
        GuiHost.runTick(host);
        assertEquals(BroadcastState.STOPPED, stream.broadcaster.state);
        assertEquals(tv.twitch.ErrorCode.TTV_EC_API_REQUEST_FAILED.name(), stream.broadcaster.lastError);
        GuiHost.runTick(host);
        assertEquals(BroadcastState.STOPPED, stream.broadcaster.state);
        assertFalse(stream.isReady());
        assertFalse(stream.isChatConnected());
        assertEquals(ChatConnectionState.DISCONNECTED, stream.chat.getState());
    }
}
