/*
 * Accepts every Direction except Direction.tileGrid, and offers the same test through accept and
 * through Guava's Predicate apply.
 */
package unnamed;

import com.google.common.base.Predicate;

import io.netty.handler.codec.http.multipart.MixedAttribute;

public class EntityFilter6 implements Predicate<Direction> {

    public LoadException loadException;
    public DispatchingResolver resolver;
    public MixedAttribute mixedAttribute;
    public ForwardingWrapper wrapper;

    /**
     * This is an identity comparison, so only the tileGrid constant is rejected and a null
     * direction is accepted.
     */
    public boolean accept(final Direction direction) {
        return direction != Direction.tileGrid;
    }

    @Override
    public boolean apply(final Direction direction) {
        return this.accept(direction);
    }


}
