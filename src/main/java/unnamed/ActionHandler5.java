/*
 * Declares operations to register, remove, look up and enumerate DataStore entries, to test and
 * handle one, and to reset.
 */
package unnamed;

import java.util.Enumeration;

public interface ActionHandler5
{
    void register(final DataStore p0);
    
    void unregister(final String p0);
    
    DataStore lookup(final String p0);
    
    Enumeration keys();
    
    boolean canHandle(final DataStore p0);
    
    void handle(final DataStore p0);
    
    void reset();
}
