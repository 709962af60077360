/*
 * Reads the name from the entity properties of the World given at construction, and returns it
 * from call so the lookup can run as a Callable.
 */
package unnamed;

import java.util.concurrent.Callable;

public class ScreenHost implements Callable
{
    public World source;
    public BaseEntity entity;
    public PlayerProfile profile;
    
    public ScreenHost(final World source) {
        super();
        this.source = source;
    }
    
    public String getName() {
        return World.getEntityProperties(this.source).info.getName();
    }
    
    @Override
    public Object call() {
        return this.getName();
    }
}
