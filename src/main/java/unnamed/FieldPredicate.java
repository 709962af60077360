/*
 * Adapts a predicate over items so it accepts LazyLookup inputs. A null input fails without
 * calling the delegate; otherwise the delegate judges the input's getItem() result.
 */
package unnamed;

import com.google.common.base.Predicate;


public class FieldPredicate implements Predicate<LazyLookup> {
    public Predicate
                    delegate;

    public Object
                    address;

    public ReportPrinter
                    source;

    public SlotTable
                    scope;

    public FieldPredicate(Predicate predicate) {
        delegate = predicate;
    }

    @Override
    public boolean apply(LazyLookup input) {
        return matches(input);
    }

    public boolean matches(LazyLookup object) {
        return object != null && delegate.apply(object.getItem());
    }
}
