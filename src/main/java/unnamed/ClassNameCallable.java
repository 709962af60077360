package unnamed;

import io.netty.handler.codec.http.cors.CorsConfig;

import java.util.concurrent.Callable;

public class ClassNameCallable implements Callable {

    public ClassMapHolder owner;
    public CorsConfig.Builder builder;
    public MemoryMonitor monitor;

    public ClassNameCallable(ClassMapHolder tileEntity) {

        owner = tileEntity;
    }

    public String describeClass() {

        // A class missing from the map concatenates as "null", followed by the separator string
        // and the canonical name.
        return (String) ClassMapHolder.getMap().get(owner.getClass()) +

                BlendStrings.strings[(0x4ae & 0xbbe)] + owner.getClass().getCanonicalName();
    }


    @Override
    public Object call() {
        return describeClass();
    }
}
