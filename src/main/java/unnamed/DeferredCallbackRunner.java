/*
 * A Runnable that, when run, sends a ScrollingTextList built from two translated dialog strings to
 * the client looked up for its manager, wrapping itself in a ChannelFutureHandler.
 */
package unnamed;

public class DeferredCallbackRunner extends ListenerContext implements Runnable
{
	public NetworkUtils manager;
	public String name;
	public String description;
	public ChannelState channel;
	public WatcherTarget callback;
	public RunnerContext context;
	public DeferredCallbackRunner(NetworkUtils manager, String name, String description)
	{
		this.manager = manager;
		// Fills the inherited ListenerContext fields, so the same manager is reachable both as
		// manager and as platform.
		this.platform = manager;
		this.client = NetworkUtils.forManager(manager);
		this.name = name;
		this.description = description;
	}
	@Override
	public void run()
	{
		NetworkUtils.forManager(manager).send(new ScrollingTextList(new ChannelFutureHandler(this),
				TranslationHolder.translate(DialogStrings.entries[863], new Object[0]),
				TranslationHolder.translate(DialogStrings.entries[864], new Object[0]), 0));
	}
}
