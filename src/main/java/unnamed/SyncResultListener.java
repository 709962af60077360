package unnamed;

import java.util.Map;

/**
 * The callback HttpLoader.execute waits on: it puts the response or the exception into the shared
 * map, under the keys execute reads back, and wakes the waiting thread.
 */
public class SyncResultListener implements ResultCallback {
    public final Map env;

    public SyncResultListener(Map env) {
        this.env = env;
    }

    @Override
    public void onSuccess(HttpRequest request, PluginMessage message) {
        this.post(SettingKeys.keys[0x2eb4 & 0x41a6], message);
    }

    @Override
    public void onFailure(HttpRequest request, Exception error) {
        this.post(SettingKeys.keys[0xbf & 0x1a5], error);
    }

    public void post(String key, Object value) {
        synchronized (this.env) {
            this.env.put(key, value);
            this.env.notify();
        }
    }
}
