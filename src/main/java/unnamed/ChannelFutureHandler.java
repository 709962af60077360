/*
 * Handles a reported outcome by first binding the platform to the current client context, then
 * marking the session's current entry, if any, as succeeded or failed. It shows the matching
 * status screen. Only on success does it also issue an asynchronous service request, whose result
 * goes to a RequestCallback built from this handler. Everything is read through the listener
 * context, not through this handler's own fields. Both branches end by releasing and clearing the
 * current entry, so the next outcome starts with none.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;


/**
 * Reacts to a reported outcome: updates the current entry, shows a status screen
 * and, on success, starts a follow-up request
 */
public class ChannelFutureHandler implements ChannelListener
{
    public ConnectionHolder connection;
    public SessionProvider sessionProvider;
    public GuiHost client;
    public ListenerContext listenerContext;
    public Object platform;

    public ChannelFutureHandler(final ListenerContext context) {
        this.listenerContext = context;
    }

    @Override
    public void onStatusChanged(final boolean success, final int status) {
        // This runs before any session lookup, because every later call reaches the session and
        // display through this platform.
        NetworkUtils.assign(this.listenerContext.platform, ClientContext2.current());
        if (success) {
            // Having no current entry is allowed, and then the status update is skipped while the
            // screen is still shown.
            if (NetworkUtils.getSession(this.listenerContext.platform).getCurrentEntry() != null) {
                NetworkUtils.getSession(this.listenerContext.platform).getCurrentEntry().setStatus(ConnectionStatus.SUCCEEDED);
            }
            NetworkUtils.getDisplay(this.listenerContext.platform).displayGuiScreen(new StatusScreen(this.listenerContext.client, StatusMessages.SUCCEEDED));
            // The request runs asynchronously, and this method returns without waiting for the
            // callback.
            Futures.addCallback(NetworkUtils.getSession(this.listenerContext.platform).getService().request(this.listenerContext.sessionProvider, this.listenerContext.client), new RequestCallback(this));
        }
        else {
            if (NetworkUtils.getSession(this.listenerContext.platform).getCurrentEntry() != null) {
                NetworkUtils.getSession(this.listenerContext.platform).getCurrentEntry().setStatus(ConnectionStatus.FAILED);
            }
            NetworkUtils.getDisplay(this.listenerContext.platform).displayGuiScreen(new StatusScreen(this.listenerContext.client, StatusMessages.FAILED));
        }
        // ReferenceCountUtil.release only acts on reference-counted objects and returns false for
        // anything else, including null, so this runs safely on both paths.
        io.netty.util.ReferenceCountUtil.release(NetworkUtils.getSession(this.listenerContext.platform).getCurrentEntry());
        NetworkUtils.getSession(this.listenerContext.platform).setCurrentEntry((NetworkEntry)null);
    }
}
