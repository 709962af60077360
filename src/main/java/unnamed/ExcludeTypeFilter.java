package unnamed;

import com.google.common.base.Predicate;

public class ExcludeTypeFilter implements Predicate<Kind> {
    public ActionButton source;

    /**
     * Rejects the four curves (ITEM, FIFTEENTH, TENTH and ENTITY). Every other kind passes, null included.
     */
    public boolean isAllowed(Kind kind) {
        return kind != Kind.ITEM && kind != Kind.FIFTEENTH
                && kind != Kind.TENTH && kind != Kind.ENTITY
                ? true : false;
    }

    @Override
    public boolean apply(Kind kind) {
        // A non-Kind argument makes the cast throw ClassCastException.
        return this.isAllowed((Kind) kind);
    }
}
