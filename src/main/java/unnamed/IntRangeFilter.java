/*
 * Tests whether an entity's floored x position, passed through wrapDegrees, lies in an inclusive
 * range that may wrap around.
 */
package unnamed;

import com.google.common.base.Predicate;


public class IntRangeFilter implements Predicate<Entity> {
    public Thread.UncaughtExceptionHandler randomSource;
    public int min;
    public int max;

    public boolean inRange(Entity o) {
        // For example, with min 350 and max 10, a value of 355 passes and 180 fails.
        int i = SelectorParser.wrapDegrees((int) Math.floor(o.posX));
        // When min is greater than max the range wraps around
        return this.min > this.max ? !(i < this.min && i > this.max) : i >= this.min && i <= this.max;
    }

    public IntRangeFilter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean apply(Entity o) {
        return inRange((Entity) o);
    }

    public ValueSource source;
    public CarVehicle sourceHelper;
}
