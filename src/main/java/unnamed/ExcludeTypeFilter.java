package unnamed;

import com.google.common.base.Predicate;

public class ExcludeTypeFilter implements Predicate<Kind> {
    public ActionButton source;

    /**
     * Rejects FIRST, FIFTEENTH, TENTH and SECOND. Every other kind passes, null included.
     */
    public boolean isAllowed(Kind kind) {
        return kind != Kind.FIRST && kind != Kind.FIFTEENTH
                && kind != Kind.TENTH && kind != Kind.SECOND
                ? true : false;
    }

    @Override
    public boolean apply(Kind kind) {
        // A non-Kind argument makes the cast throw ClassCastException.
        return this.isAllowed((Kind) kind);
    }
}
