/*
 * When the IPC client reports ready, the listener copies the session's username into the presence
 * name. It also sets the presence details to the host's status formatted through
 * GuiHost.stateOf(host).
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.jagrosh.discordipc.IPCClient;
import org.junit.Test;

public class IpcReadyListenerTest {
    @Test
    public void onceTheChatAppIsReadyThePresenceNamesTheSignedInUserAndTheStatus() {
        ClientMain host = new ClientMain();
        host.session.username = "Alex";
        host.status = "In the menu";
        new IpcReadyListener(host).onReady(new IPCClient());
        assertEquals("Alex", host.presenceName);
        assertEquals(GuiHost.stateOf(host).format("In the menu"), host.presenceDetails);
    }
}
