package unnamed;

import java.util.concurrent.Callable;

public class ValueCallable implements Callable {
    public ClassMapHolder2 owner;
    public World world;
    public BufferBuilder builder;
    @Override
    public Object call() {
        return getValue();
    }

    public String getValue() {
        // world and its info are read when call runs, not at construction.
        return world.info.getName();
    }
    public ValueCallable(World world) {
        this.world = world;
    }
}
