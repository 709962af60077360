package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RateLimiter {
    public Registry registry;
    public Scheduler scheduler;
    public static Map<String, Long> lastTimes = new HashMap<>();
    public Tracker tracker;

    // Returns true and records the time if at least the given interval has passed since the last recorded call for this key.
    public static boolean tryAcquire(String key, long interval) {
        // HashMap is not thread-safe, so the read, the compare and the put happen under one lock
        // on the shared map, and two callers cannot both pass for one key.
        synchronized(lastTimes) {
            long now = System.currentTimeMillis();
            Long lastTime = lastTimes.get(key);
            // An unseen key is stamped with the current time, so its first call is refused unless
            // interval is zero or negative.
            if (lastTime == null) {
                lastTime = new Long(now);
                lastTimes.put(key, lastTime);
            }

            if (now < lastTime + interval) {
                return false;

            } else {
                lastTimes.put(key, new Long(now));
                return true;
            }
        }
    }
}
