/*
 * A CreatureModel subtype that adds one public Netty immediate event executor field.
 */
package unnamed;

import io.netty.util.concurrent.ImmediateEventExecutor;

public class ExecutorHolder extends CreatureModel
{
    public ImmediateEventExecutor executor;
}
