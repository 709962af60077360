/*
 * Callable whose call returns the name of the wrapped entity, read from the delegate at call time
 * rather than when constructed.
 */
package unnamed;

import java.util.concurrent.Callable;

public class NameCallable2 implements Callable {
    public TaskRunner executor;
    public Entity delegate;
    public ResultHolder resultHolder;

    public NameCallable2(final Entity delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public Object call() {
        return this.describe();
    }
    
    public String describe() {
        return this.delegate.getName();
    }
}
