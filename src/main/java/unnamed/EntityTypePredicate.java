/*
 * Guava Predicate that accepts an EntityRef exactly when its mode equals the mode of the codec
 * given at construction.
 */
package unnamed;

import com.google.common.base.Predicate;


public class EntityTypePredicate implements Predicate<EntityRef> {
    public AbstractCookieCodec expected;
    public Runnable matcher;

    @Override
    public boolean apply(EntityRef o) {
        return matches((EntityRef) o);
    }

    public boolean matches(EntityRef entity) {
        // Both masks are constants: the first AND is nonzero and the second is zero, so the result
        // is just the == comparison of modes.
        return entity.getMode() == expected.getMode() ? (0b0010000010100001 & 0b0100000000001001) != 0 : (0b1000110000101 & 0x100000000000000L) != 0;
    }

    public EntityTypePredicate(AbstractCookieCodec codec) {
        expected = codec;
    }
}
