/*
 * Holds a table of DataProvider values keyed by CaseInsensitiveName, rebuilt from a ResourceLoader
 * on each update, with a fallback entry used for missing keys. The constructor keeps the palette
 * and creates a RenderStateShapes bound to this handler. update builds a WidgetLoader from the
 * loader, palette and that RenderStateShapes, replaces the table and fallback, then notifies the
 * RenderStateShapes. Since cache is only assigned in update, lookup with a non-null key needs
 * update to have run first.
 */
package unnamed;

import io.netty.channel.ChannelInboundHandlerAdapter;

public class PlayerListHandler implements ResourceUpdateListener {
    public ColorPalette2 server;
    public RenderStateShapes listener;
    public ChannelInboundHandlerAdapter bootstrapAcceptor;
    public KeyValueStore<CaseInsensitiveName, DataProvider> cache;
    public DataProvider result;
    public DeferredRemoval channel;

    /**
     * A null key, a key missing from the table, or a key mapped to null all yield the fallback.
     */
    public DataProvider lookup(CaseInsensitiveName key) {
        if (key == null) {
            return result;
        } else {
            DataProvider value = cache.get(key);
            return value == null ? result : value;
        }
    }
    
    public PlayerListHandler(ColorPalette2 widgetStore)
    {
        server = widgetStore;
        listener = new RenderStateShapes(this);
    }
    
    public RenderStateShapes getListener()
    {
        return listener;
    }
    
    @Override
    public void update(ResourceLoader resourceProvider)
    {
        WidgetLoader widgetLoader = new WidgetLoader(resourceProvider, server, listener);
        cache = (widgetLoader.load());
        // The fallback is whatever the new table holds under WidgetLoader.DEFAULT_KEY, so it is
        // null if the loaded table lacks that key.
        result = cache.get(WidgetLoader.DEFAULT_KEY);
        // Called after the table and fallback are replaced, so anything read back through this
        // handler sees the new values.
        listener.update();
    }

	public ColorPalette2 getServer() {
		return server;
	}

	public DataProvider getResult() {
		return result;
	}
}
