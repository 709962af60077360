/*
 * A Callable that defers building a target's string form: call delegates to describe, which
 * returns target.toString(), so the target must be non-null by the time call runs.
 */
package unnamed;

import java.util.Collection;

import io.netty.util.HashedWheelTimer;
import io.netty.util.internal.chmv8.ConcurrentHashMapV8;

import java.util.concurrent.Callable;

public class ToStringTask3 implements Callable {

    public HandlerOwner owner;

    public ParticleBase target;

    public TaskHandler handler;

    public HashedWheelTimer timer;

    public Collection values;

    @Override
    public Object call() {
        return describe();
    }

    public ToStringTask3(HandlerOwner owner, ParticleBase target) {
        this.owner = owner;
        this.target = target;
    }

    /**
     * A null target passed to the constructor surfaces here as a NullPointerException rather than
     * at construction.
     */
    public String describe() {
        return target.toString();
    }
}
