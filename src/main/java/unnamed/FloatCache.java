/*
 * Keeps one SmoothValue per integer id in a shared static map, building it from the first three
 * floats seen for that id and updating it with the new floats on every later get. The map and the
 * counter are each guarded by synchronizing on that object itself.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class FloatCache
{
    public static Map<Integer, SmoothValue> cache;
    public HandshakeHandler2 source;
    public static SequenceCounter lock;
    
    public static int lockedValue() {
        synchronized ( FloatCache.lock ) {
            return FloatCache.lock.next();
        }
    }
    
    public static void clearCache() {
        synchronized ( FloatCache.cache ) {
            FloatCache.cache.clear();
        }
    }
    
    /**
     * After clearCache, the next call for an id builds a fresh value from that call's arguments.
     */
    public static float get( final int id, final float first, final float second, final float third ) {
        synchronized ( FloatCache.cache ) {
            final Integer key = id;
            SmoothValue value = FloatCache.cache.get( key );
            if ( value == null ) {
                value = new SmoothValue( first, second, third );
                FloatCache.cache.put( key, value );
            }
            return value.setRatesAndUpdate( first, second, third );
        }
    }
    
    static {
        FloatCache.cache = new HashMap<Integer, SmoothValue>();
        FloatCache.lock = new SequenceCounter( 0x3D & ~0x7DFE );
    }
}
