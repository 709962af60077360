/*
 * Guava predicate that accepts an entity when its x value, floored and wrapped, lies in the
 * inclusive range min to max.
 */
package unnamed;

import com.google.common.base.Predicate;


public class RangePredicate implements Predicate<Entity> {
    public int min;
    public int max;
    public FeatureGenerator4 bounds;
    public SlotTable world;
    public Object listener;

    @Override
    public boolean apply(final Entity object) {
        return this.isInRange(object);
    }

    public RangePredicate(final int myInt, final int myInt2) {
        this.min = myInt;
        this.max = myInt2;
    }

    public boolean isInRange(final Entity entity) {
        // With min 170 and max -170, the values 175 and -175 pass and 0 fails. The bounds are
        // inclusive in both the plain and the wrapped form.
        final int intFloor = SelectorParser.wrapDegrees((int) Math.floor(entity.x));
        // A min above max means the range wraps around
        return (this.min > this.max) ? ((intFloor < this.min && intFloor > this.max) ? false : true) : ((intFloor >= this.min && intFloor <= this.max) ? true : false);
    }
}
