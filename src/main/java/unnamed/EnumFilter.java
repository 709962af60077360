/*
 * Guava predicate that accepts every direction except Direction.DEFAULT; apply delegates to
 * isNotDefault.
 */
package unnamed;

import com.google.common.base.Predicate;

public class EnumFilter implements Predicate<Direction> {
    public WeightedTask mode;

    @Override
    public boolean apply(final Direction object) {
        return this.isNotDefault(object);
    }

    public boolean isNotDefault(final Direction direction) {
        return direction != Direction.DEFAULT ? true : false;
    }
}
