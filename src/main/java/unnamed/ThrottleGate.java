package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ThrottleGate {
    /**
     * Shared by all keys; every access goes through the lock on this map.
     */
    public static Map<String, Integer> lastSeen = new HashMap<String, Integer>();

    // Returns false while the key was last recorded less than the given number of ticks ago, true otherwise.
    public static boolean isThrottled(String key, int interval) {
        Map<String, Integer> map = lastSeen;
        synchronized (map) {
            int tick = AppContext.getCurrentContext().movement.tickCount;
            Integer lastTick = lastSeen.get(key);
            if (lastTick == null) {
                lastTick = new Integer(tick);
                lastSeen.put(key, lastTick);
            }
            int last = lastTick;
            // A new key stores the current tick, so this test fails and the call returns true.
            // Example: last 100, interval 20: ticks 101 to 119 return false, and ticks 100 and 120
            // return true.
            if (tick > last && tick < last + interval) {
                return false;
            }
            lastSeen.put(key, new Integer(tick));
            return true;
        }
    }
}
