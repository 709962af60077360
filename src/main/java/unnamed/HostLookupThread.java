/*
 * Resolves a host name on its own named thread, then sets up a connection for the given
 * ConnectionManager. It opens a connection to the resolved address and port, stores it as the
 * manager's handler, and appends a setup handler and two outgoing packets in turn. Before each
 * step it checks ConnectionManager.isRunning and returns at once when that reports true, so no
 * later step runs. On any failure it flushes the session cache, logs the error and shows a
 * ListWidget with a formatted message, unless isRunning is already true.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class HostLookupThread extends Thread
{
    public ConnectionManager channel;
    public String host;
    public int port;
    public SessionInfo sessionInfo;
    public ServerEntry serverEntry;
    public NetworkSettings networkSettings;

    public HostLookupThread(ConnectionManager channel, String name, String host, int port)
    {
        super(name);
        this.channel = channel;
        this.host = host;
        this.port = port;
    }

    @Override
    public void run()
    {
        // Starts as null so the generic catch can tell whether the lookup finished before the
        // failure.
        InetAddress address = null;

        try
        {
            // Blocking name lookup; an unresolvable host throws UnknownHostException and skips
            // every step below.
            address = InetAddress.getByName(host);

            if (ConnectionManager.isRunning(channel))
            {
                return;
            }

            // The handler must be stored before the addLast calls below, which read it back
            // through getHandler. The config flag is passed straight through as the connection's
            // third argument.
            ConnectionManager.setHandler(channel, Applicator.createConnection(address, port, AppContext.getInstance().getConfig().showBackgroundSetting.isEnabled()));

            if (ConnectionManager.isRunning(channel))
            {
                return;
            }

            ConnectionManager.getHandler(channel).addLast(new ConnectionSetup(ConnectionManager.getHandler(channel), AppContext.getInstance(), ConnectionManager.getListener(channel).getScreen()));

            if (ConnectionManager.isRunning(channel))
            {
                return;
            }

            // Packets go out in a fixed order: setup, then this one, then the login start with the session profile.
            ConnectionManager.getHandler(channel).addLast(new ClassFileEntry(47, host, port, EncoderSession.context));

            if (ConnectionManager.isRunning(channel))
            {
                return;
            }

            // Last step; nothing follows, so no isRunning check comes after it.
            ConnectionManager.getHandler(channel).addLast(new LoginStartPacket(AppContext.getInstance().getSession().getProfile()));
        }
        catch (UnknownHostException e)
        {
            SessionFacade.flushSessionCache();

            if (ConnectionManager.isRunning(channel))
            {
                return;
            }

            ConnectionManager.getLogger().error(StringTable.strings[578], e);
            // Only the unknown-host branch saves the settings store; the generic branch below does
            // not.
            AppContext.getInstance().getConfig().getSettingsStore().save();
            // The host name is inserted between two table strings to form the single argument of
            // the formatted message.
            SessionFacade.showWidget(new ListWidget(ConnectionManager.getListener(channel), StringTable.strings[579], new FormattedMessage(StringTable.strings[580], new Object[] {StringTable.strings[581] + host + StringTable.strings[93]})));
        }
        catch (Exception e)
        {
            SessionFacade.flushSessionCache();

            if (ConnectionManager.isRunning(channel))
            {
                return;
            }

            ConnectionManager.getLogger().error(StringTable.strings[578], e);
            String message = e.toString();

            // With a resolved address, each text match of the address, strings[117] and the port
            // is swapped for strings[14] in the exception text. Without one, the message is shown
            // as it is.
            if (address != null)
            {
                message = message.replaceAll(address.toString() + StringTable.strings[117] + port, StringTable.strings[14]);
            }

            SessionFacade.showWidget(new ListWidget(ConnectionManager.getListener(channel), StringTable.strings[579], new FormattedMessage(StringTable.strings[580], new Object[] {message})));
        }
    }
}
