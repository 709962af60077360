package unnamed;

import com.google.common.base.Predicate;

/** Accepts the variants whose metadata is below 4: those stored in the first block's two bits. */
public class SmallValuePredicate implements Predicate<NameRegistry> {
    @Override
    public boolean apply(NameRegistry type) {
        return type.getMeta() < 4;
    }
}
