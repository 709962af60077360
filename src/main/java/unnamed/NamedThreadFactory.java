/*
 * Wraps the JVM default thread factory and renames each thread it makes to the prefix, a fixed
 * separator and a running number.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
    public ThreadFactory delegate = Executors.defaultThreadFactory();
    public TileGrid2 threadGroupHolder;
    public BaseCommand threadConfig;
    public AtomicInteger threadCount = new AtomicInteger(1);
    public String namePrefix;

    public NamedThreadFactory(String namePrefix) {
        this.namePrefix = namePrefix;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = delegate.newThread(runnable);
        // getAndIncrement keeps numbers unique across concurrent callers: the first thread gets 1,
        // the second 2.
        thread.setName(namePrefix + StringTable5.strings[946] + threadCount.getAndIncrement());
        return thread;
    }
}
