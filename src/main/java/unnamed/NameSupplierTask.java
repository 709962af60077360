/*
 * A Callable that, when run, returns the title of the item it was built with.
 */
package unnamed;

import java.util.concurrent.Callable;

public class NameSupplierTask implements Callable
{
    public ConnectionRequest server;
    public EffectHandler context;
    public SessionInfo session;
    public LineWrapper2 listener;
    public ConnectionState3 handler;
    public ItemStack nameSource;
    public ElementBox executor;
    
    public NameSupplierTask(final ConnectionRequest request, final ItemStack source) {
        super();
        this.server = request;
        this.nameSource = source;
    }
    
    public String resolveName() {
        // Throws if the item is null. The constructor sets only server and nameSource, so the
        // other fields stay null.
        return this.nameSource.getTitle();
    }
    
    @Override
    public Object call() {
        return this.resolveName();
    }
}
