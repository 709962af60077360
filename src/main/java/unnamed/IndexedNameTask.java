/*
 * Builds a display string by placing the index between two fixed table strings and exposes it as a
 * Callable result. Call returns exactly what buildName produces.
 */
package unnamed;

import unnamed.Message;

import io.netty.channel.DefaultChannelConfig;

import java.util.concurrent.Callable;

public class IndexedNameTask implements Callable {

    public CommandHandler helper;
    public DeferredCallbackRunner context;
    public Runnable executor;
    public DefaultChannelConfig channelConfig;
    public Message message;

    public EntityTracker2 parent;
    public int index;

    public IndexedNameTask(EntityTracker2 parent, int i) {
        this.parent = parent;
        this.index = i;
    }

    public String buildName() {
        String name = StringConstants.strings[957] + index + StringConstants.strings[958];
        // Only the largest int index gets the extra prefix and suffix; every other index,
        // including negative ones, keeps the plain form.
        if (index == Integer.MAX_VALUE) {
            name = StringConstants.strings[959] + name + StringTable5.strings[125];
        }
        return name;
    }

    @Override
    public Object call() {
        return this.buildName();
    }
}
