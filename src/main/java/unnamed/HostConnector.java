/*
 * Opens a client connection on its own thread. It resolves the host name, connects with the
 * configured timeout, then appends a setup handler, a ClassFileEntry and a login start packet to
 * the client's pipeline. Failures are logged and shown as an error screen. If the client was shut
 * down, any stage simply returns without further work.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class HostConnector extends Thread {
    public TaskScheduler scheduler;
    public int port;
    public ObjectFactory session;
    public NetworkClient client;
    public String hostName;

    public HostConnector(NetworkClient client, String name, String hostName, int port) {
        super(name);
        this.client = client;
        this.hostName = hostName;
        this.port = port;
    }

    /**
     * Will be called when the thread started executing.
     */
    @Override
    public void run() {
        // Stays null if resolution fails, which tells the generic catch whether address text can
        // be scrubbed from the message.
        InetAddress inetaddress = null;

        try {
            // Each exit path repeats this check, so a cancelled attempt ends without logging or
            // changing the screen.
            if (NetworkClient.isShutdown(this.client)) {
                return;
            }
            GuiHost.getInstance().getScreen().show(new IdleTimeoutContext());
            // Blocking lookup; an unresolvable name throws UnknownHostException, handled by the
            // first catch.
            inetaddress = InetAddress.getByName(this.hostName);
            NetworkClient.connect(this.client, Applicator.create(inetaddress, this.port, this.client.queue.config.getTimeout()));
            // The three addLast calls run in this order, so setup is queued before the
            // ClassFileEntry and the login packet.
            NetworkClient.getPipeline(this.client).addLast(new ConnectionSetup(NetworkClient.getPipeline(this.client), this.client.queue, NetworkClient.getHandle(this.client)));
            NetworkClient.getPipeline(this.client).addLast(new ClassFileEntry(47, this.hostName, this.port, EncoderSession.context));
            NetworkClient.getPipeline(this.client).addLast(new LoginStartPacket(this.client.queue.getSession().getProfile()));
        } catch (UnknownHostException unknownhostexception) {
            if (NetworkClient.isShutdown(this.client)) {
                return;
            }

            NetworkClient.getLogger().error(
                    StringConstants.strings[38],
                    unknownhostexception);
            // An unresolved host shows a fixed message argument instead of the exception text.
            this.client.queue.displayGuiScreen(new ListWidget(NetworkClient.getHandle(this.client), StringTable5.strings[582],
                    new ErrorSource(StringTable5.strings[583], new Object[] { StringConstants.strings[39] })));
        } catch (Exception exception) {
            if (NetworkClient.isShutdown(this.client)) {
                return;
            }

            NetworkClient.getLogger().error(
                    StringConstants.strings[38],
                    exception);
            String s = exception.toString();

            if (inetaddress != null) {
                // Address and port joined with a table separator, matching how the text may appear
                // inside the exception message.
                String s1 = inetaddress.toString() + StringTable5.strings[117] + this.port;
                // Every occurrence of that address text is replaced with a fixed table string
                // before the message reaches the screen.
                s = s.replaceAll(s1,
                        StringTable5.strings[14]);
            }

            this.client.queue.displayGuiScreen(new ListWidget(NetworkClient.getHandle(this.client), StringTable5.strings[582],
                    new ErrorSource(StringTable5.strings[583], new Object[] { s })));
        }
    }
}
