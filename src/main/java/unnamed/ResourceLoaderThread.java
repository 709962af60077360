/*
 * Runs a resource load on its own thread. It creates a loader, attaches it to the host and sizes
 * the host's progress to the callback's count. The callback then drives the loader, and the thread
 * reports either a completion message or the elapsed time. Last, it clears the host's loader and
 * pending state.
 */
package unnamed;

public class ResourceLoaderThread extends Thread
{

    public ResourceHost host;
    public Callback2 callback;
    public GlStateManager state;
    public SafeToStringHelper helper;
    public AudioStreamWriter writer;

    @Override
    public void run()
    {
        host.loader = host.createLoader();
        host.loader.setOutput(host);
        host.progress.setMaximumValue(callback.count());
        ResourceHost.log(host, ClientStringTable.strings[675]);
        // Timing starts after setOutput and the first log, so the elapsed figure covers only
        // callback.accept.
        long timestamp = System.currentTimeMillis();
        callback.accept(host.loader);
        // When isDone is true a message is shown; otherwise the elapsed milliseconds are logged,
        // formatted by the host.
        if (host.loader.isDone())
        {
            ResourceHost.showMessage(host, ClientStringTable.strings[676]);
        } else
        {
            timestamp = System.currentTimeMillis() - timestamp;
            ResourceHost.log(host, new StringBuffer().append(ClientStringTable.strings[677])
                    .append(host.formatTime(timestamp))
                    .append(ClientStringTable.strings[678]).toString());
        }
        // The host keeps its loader set for the whole run. Only after reporting is it cleared, the
        // button relabelled and a garbage collection requested.
        host.loader = null;
        host.button.setLabel(MessageStrings2.strings[529]);
        host.pending = null;
        System.gc();
    }

    public ResourceLoaderThread(ResourceHost host, Callback2 callback)
    {
        this.host = host;
        this.callback = callback;
    }
}
