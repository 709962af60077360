/*
 * Callable that reports the name registered for the owner's class, followed by a separator string
 * and the class's canonical name. call only delegates to describeClass, so the text is built when
 * the callable runs.
 */
package unnamed;

import io.netty.handler.codec.http.cors.CorsConfig;

import java.util.concurrent.Callable;

public class ClassNameCallable implements Callable {

    public BitstreamSourceBase owner;
    public CorsConfig.Builder builder;
    public MemoryMonitor monitor;

    public ClassNameCallable(BitstreamSourceBase tileEntity) {

        owner = tileEntity;
    }

    public String describeClass() {

        return (String) BitstreamSourceBase.getClassNames().get(owner.getClass()) +

                BlendStrings.strings[(0x4ae & 0xbbe)] + owner.getClass().getCanonicalName();
    }


    @Override
    public Object call() {
        return describeClass();
    }
}
