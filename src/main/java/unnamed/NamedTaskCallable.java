/*
 * A Callable whose call delegates to describe, which returns DescriptionProvider's static
 * description whatever task was passed to the constructor.
 */
package unnamed;

import io.netty.channel.Channel;

import java.util.concurrent.Callable;

/**
 * Supplies a description string when called
 */
public class NamedTaskCallable implements Callable
{
    public ShaderUniformCache owner;
    public ClientContext2 task;
    public LogLevel2 context;
    public Channel.Unsafe unsafe;

    public NamedTaskCallable(final ClientContext2 task) {
        this.task = task;
    }

    public String describe() {
        return DescriptionProvider.getDescription();
    }

    @Override
    public Object call() {
        return this.describe();
    }

}
