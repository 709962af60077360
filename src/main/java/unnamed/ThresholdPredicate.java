package unnamed;

import com.google.common.base.Predicate;

/** Accepts the variants whose metadata is 4 or more: those that the second block stores as metadata minus 4. */
public class ThresholdPredicate implements Predicate<NameRegistry> {
    @Override
    public boolean apply(NameRegistry type) {
        return type.getMeta() >= 4;
    }
}
