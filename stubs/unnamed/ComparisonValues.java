// Stand-in for the block game's values of the AgeableCrop block's AGE property that TypeFilters compares against.
package unnamed;

import java.util.Locale;

public enum ComparisonValues implements Describable {
    MIN, MAX;

    @Override
    public String describe() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
